// Stand-in for the block runtime's Scheme library (runtime.scm) as the compiled screens call it:
// global variables of the current screen, coercion of block arguments, primitives, properties and
// methods of components by name. The companion (REPL) is not part of the built app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  private static final Object NOT_COERCIBLE = new Object();

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** Numbers are equal by value, other values by equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      boolean numbers = a instanceof Number && b instanceof Number;
      return (numbers ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : IsEqual.apply(a, b)) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form.switchForm(args[0].toString());
      return null;
    }
  };

  /** The runtime's definitions are the static fields of this class, so its module body has nothing left to run. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /**
   * Returns data unchanged in this stub, while App Inventor's runtime converts component results,
   * such as Java collections, into YAIL values.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  /** The value as the block type asks (number, boolean, text or any), or NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        String text = String.valueOf(value).trim();
        return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object) Double.parseDouble(text);
      } catch (NumberFormatException e) {
        return NOT_COERCIBLE;
      }
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    case "text":
      return value == null ? NOT_COERCIBLE : value.toString();
    default:
      return value;
    }
  }

  private static Object[] coerceAll(Object args, Object types, String what) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
      if (values[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + what + " cannot accept the arguments: " + args, "Bad arguments to " + what);
      }
    }
    return values;
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, String.valueOf(name)));
  }

  /** (and ...) of blocks: runs the thunks in order and stops at the first false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, coerceAll(LList.list1(value), LList.list1(type), "set " + property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceAll(args, types, String.valueOf(method)));
  }

  /** Calls the public method of that name and arity on the component, bound by name in the screen. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number n = (Number) args[i];
            args[i] = types[i] == int.class ? (Object) n.intValue() : types[i] == double.class ? (Object) n.doubleValue()
                : types[i] == float.class ? (Object) n.floatValue() : types[i] == long.class ? (Object) n.longValue() : n;
          }
        }
        try {
          return m.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name + " with " + args.length + " argument(s)", "Runtime Error");
  }

  /** Companion (REPL) only. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("the companion (REPL) is not part of the built app");
  }

  /** Companion (REPL) only. */
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    // Always throws in this stub, while App Inventor's runtime binds the name in the current
    // screen's form environment.
    throw new UnsupportedOperationException("the companion (REPL) is not part of the built app");
  }
}
