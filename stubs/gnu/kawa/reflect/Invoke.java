// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> c : Class.forName(args[0].toString()).getConstructors()) {
        Class<?>[] types = c.getParameterTypes();
        boolean fits = types.length == args.length - 1;
        for (int i = 0; fits && i < types.length; i++) {
          // Arguments must already be instances, with no conversion, so a primitive parameter
          // never fits, while Kawa's make converts arguments.
          fits = args[i + 1] == null || types[i].isInstance(args[i + 1]);
        }
        if (fits) {
          Object[] values = new Object[types.length];
          System.arraycopy(args, 1, values, 0, values.length);
          return c.newInstance(values);
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " fits the arguments");
    }
  };
}
