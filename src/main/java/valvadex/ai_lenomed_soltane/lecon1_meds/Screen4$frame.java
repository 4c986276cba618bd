/*
 * Routes calls on the Screen4 module's procedures to Java code, keyed by the integer selector that
 * each ModuleMethod carries. A call arrives in two steps. First a matchN method checks that the
 * selector takes N arguments, type-checks some of them, parks them in the CallContext and records
 * N in pc. Then the applyN method for that count switches on the same selector and runs either a
 * static lambda or an instance method on $main. A selector missing from a switch goes to the
 * ModuleBody superclass, so adding a procedure means adding a case to both the matching and the
 * applying switch for its argument count.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Method wrapper class for module Screen4.
 */
public class Screen4$frame extends gnu.expr.ModuleBody {
  /**
   * Module instance that the instance cases act on, for example selectors 2, 14 and 17. It must be
   * assigned before any of those cases is applied. The cases that call static lambdas never read
   * it.
   */
  Screen4 $main;

  /**
   * Accepts zero-argument calls. Every listed selector only stores the procedure and sets pc to 0;
   * there are no arguments to check. Selectors 45, 48, 51 and 54 are absent because they take two
   * arguments and are accepted by match2.
   */
  public int match0(gnu.expr.ModuleMethod proc,
                    gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    case 16:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 17:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 18:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 19:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 20:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 21:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 22:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 23:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 24:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 25:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 26:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 27:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 28:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 29:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 30:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 31:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 32:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 33:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 34:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 35:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 36:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 37:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 38:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 39:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 40:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 41:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 42:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 43:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 44:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 46:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 47:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 49:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 50:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 52:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 53:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 55:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 56:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 57:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 58:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 59:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 60:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 61:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 62:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    // Selectors not listed belong to other argument counts or to the superclass, which decides
    // whether they match.
    default:
      return super.match0(proc, $ctx);
    }
    // 0 reports success, and the context is then ready for apply0.
    return 0;
  }

  /**
   * Accepts one-argument calls, keeping the argument in value1 for apply1. Selectors 4, 6, 13 and
   * 1 need a particular argument type and fall through to the failure code at the end when it is
   * missing. Selectors 2, 12 and 11 take any object.
   */
  public int match1(gnu.expr.ModuleMethod proc, Object arg1,
                    gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    case 2:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 4:
      if (arg1 instanceof Symbol) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      break;
    case 6:
      if (arg1 instanceof Symbol) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      break;
    case 12:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 13:
      if (arg1 instanceof Screen4) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      break;
    case 1:
      if (arg1 instanceof Screen4) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      break;
    case 11:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    default:
      return super.match1(proc, arg1, $ctx);
    }
    // Reached only after a failed instanceof test. -786431 flags the first argument as the wrong
    // type; match4 shows the code growing by one per position, ending at -786428 for the fourth
    // argument.
    return -786431;
  }

  /**
   * Accepts two-argument calls. Selectors 3, 4 and 7 require the first argument to be a Symbol,
   * and the rest store both arguments unchecked. Selector 4 also appears in match1, so that
   * procedure takes one or two arguments.
   */
  public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2,
                    gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    case 3:
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 8:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 10:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 15:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 45:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 48:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 51:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 54:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    default:
      return super.match2(proc, arg1, arg2, $ctx);
    }
  }

  /**
   * Accepts four-argument calls. Selector 14 tests the arguments one at a time and stops at the
   * first failure, returning the code for that position. Earlier arguments may already be stored
   * in the context when it stops.
   */
  public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2,
                    Object arg3, Object arg4, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    case 9:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    case 14:
      if (!(arg1 instanceof Screen4)) return -786431;
      $ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      $ctx.value3 = arg3;
      if (!(arg4 instanceof String)) return -786428;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
    }
  }

  /**
   * Runs a zero-argument procedure once match0 has accepted it. Lambda numbers do not follow
   * selector order (24 calls lambda10, 25 calls lambda9), so the selector alone decides which body
   * runs.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 16:
      return Screen4.lambda2();
    case 17:
      // Selector 17 runs $define on the module instance and yields no values. Every other case
      // here returns the result of its lambda.
      $main.$define();
      return gnu.mapping.Values.empty;
    case 18:
      return Screen4.lambda3();
    case 19:
      return Screen4.lambda4();
    case 20:
      return Screen4.lambda5();
    case 21:
      return Screen4.lambda6();
    case 22:
      return Screen4.lambda7();
    case 23:
      return Screen4.lambda8();
    case 24:
      return Screen4.lambda10();
    case 25:
      return Screen4.lambda9();
    case 26:
      return Screen4.lambda11();
    case 27:
      return Screen4.lambda13();
    case 28:
      return Screen4.lambda12();
    case 29:
      return Screen4.lambda15();
    case 30:
      return Screen4.lambda16();
    case 31:
      return Screen4.lambda17();
    case 32:
      return Screen4.lambda18();
    case 33:
      return Screen4.lambda14();
    case 34:
      return Screen4.lambda21();
    case 35:
      return Screen4.lambda22();
    case 36:
      return Screen4.lambda23();
    case 37:
      return Screen4.lambda24();
    case 38:
      return Screen4.lambda20();
    case 39:
      return Screen4.lambda19();
    case 40:
      return Screen4.lambda25();
    case 41:
      return Screen4.lambda26();
    case 42:
      return Screen4.lambda27();
    case 43:
      return Screen4.lambda28();
    case 44:
      return Screen4.lambda29();
    case 46:
      return Screen4.lambda30();
    case 47:
      return Screen4.lambda31();
    case 49:
      return Screen4.lambda32();
    case 50:
      return Screen4.lambda33();
    case 52:
      return Screen4.lambda34();
    case 53:
      return Screen4.lambda35();
    case 55:
      return Screen4.lambda36();
    case 56:
      return Screen4.lambda37();
    case 57:
      return Screen4.lambda38();
    case 58:
      return Screen4.lambda39();
    case 59:
      return Screen4.lambda40();
    case 60:
      return Screen4.lambda41();
    case 61:
      return Screen4.lambda42();
    case 62:
      return Screen4.lambda43();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs one-argument procedures. Methods with no result are mapped to Values.empty so that every
   * case still returns an object.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object arg1)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      this.$main.androidLogForm(arg1);
      return gnu.mapping.Values.empty;
    case 4:
      {
        Screen4 screen4 = this.$main;
        Symbol symbol;
        try {
          // A failed cast surfaces as a WrongType naming the procedure and argument position 1,
          // instead of a bare ClassCastException.
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return screen4.lookupInFormEnvironment(symbol);
      }
    case 6:
      {
        Screen4 screen6 = this.$main;
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        }
        catch (ClassCastException e2) {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE constant, the values
        // that callers in this program compare against with != Boolean.FALSE.
        return screen6.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 12:
      this.$main.sendError(arg1);
      return gnu.mapping.Values.empty;
    case 13:
      this.$main.processException(arg1);
      return gnu.mapping.Values.empty;
    case 1:
      {
        Screen4 screen7 = this.$main;
        android.os.Bundle bundle;
        try {
          bundle = (android.os.Bundle) arg1;
        }
        catch (ClassCastException e3) {
          throw new WrongType(e3, "onCreate", 1, arg1);
        }
        screen7.onCreate(bundle);
        return gnu.mapping.Values.empty;
      }
    case 11:
      this.$main.addToFormDoAfterCreation(arg1);
      return gnu.mapping.Values.empty;
    default:
      return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Runs two-argument procedures, including the two-argument form of lookup-in-form-environment
   * (selector 4), whose second argument is passed through as given.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object arg1,
                       Object arg2)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 3:
      {
        Screen4 screen4 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        screen4.addToFormEnvironment(symbol, arg2);
        return gnu.mapping.Values.empty;
      }
    case 4:
      {
        Screen4 screen6 = this.$main;
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        }
        catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
        }
        return screen6.lookupInFormEnvironment(symbol2, arg2);
      }
    case 7:
      {
        Screen4 screen7 = this.$main;
        Symbol symbol3;
        try {
          symbol3 = (Symbol) arg1;
        }
        catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
        }
        screen7.addToGlobalVarEnvironment(symbol3, arg2);
        return gnu.mapping.Values.empty;
      }
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return gnu.mapping.Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return gnu.mapping.Values.empty;
    case 15:
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 45, 48, 51 and 54 hand both event arguments unchanged to the TouchUp handlers on
    // $main and return the handler's result.
    case 45:
      return this.$main.Ball1$TouchUp(arg1, arg2);
    case 48:
      return this.$main.Ball2$TouchUp(arg1, arg2);
    case 51:
      return this.$main.ImageSprite1$TouchUp(arg1, arg2);
    case 54:
      return this.$main.ImageSprite2$TouchUp(arg1, arg2);
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Runs four-argument procedures: selector 9 queues a component description, and selector 14
   * delivers an event.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod,
                       Object arg1, Object arg2,
                       Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return gnu.mapping.Values.empty;
    case 14:
      {
        Screen4 screen4 = this.$main;
        Component component;
        // Each argument is cast on its own so that a failure reports its own position, 1 to 4, in
        // the WrongType.
        try {
          component = (Component) arg1;
        }
        catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, arg1);
        }
        String string;
        try {
          string = (String) arg2;
        }
        catch (ClassCastException e3) {
          throw new WrongType(e3, "dispatchEvent", 2, arg2);
        }
        String string2;
        try {
          string2 = (String) arg3;
        }
        catch (ClassCastException e2) {
          throw new WrongType(e2, "dispatchEvent", 3, arg3);
        }
        Object[] array;
        try {
          array = (Object[]) arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The handled flag from dispatchEvent is returned as a boxed Boolean.
        return screen4.dispatchEvent(component, string, string2, array) ? Boolean.TRUE : Boolean.FALSE;
      }
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
