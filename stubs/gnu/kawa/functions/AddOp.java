// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean isExact = true;
      for (Object arg : args) {
        Number n = (Number) arg;
        isExact &= n instanceof IntNum || n instanceof Integer || n instanceof Long;
        // The exact sum wraps on long overflow, while Kawa's integers have no size limit.
        exact += n.longValue();
        inexact += n.doubleValue();
      }
      return isExact ? IntNum.make(exact) : (Object) inexact;
    }
  };
}
