// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a method of obj by its name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object target = part[0];
      Object name = part[1];
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method m : target.getClass().getMethods()) {
            // Takes the first method with that name and count, whatever the argument types, unlike
            // Kawa's overload resolution.
            if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
              return m.invoke(target, args);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };
}
