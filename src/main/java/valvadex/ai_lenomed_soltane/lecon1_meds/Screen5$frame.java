/*
 * Routes calls to the Screen5 screen's procedures by integer selector, in two steps for each
 * argument count. First a matchN method checks the selector and arguments and stores them in the
 * CallContext, then the applyN method with the same count runs the call. Zero-argument selectors
 * reach static lambdaN methods of Screen5, except selector 17, which calls $define on $main. One-,
 * two- and four-argument selectors call instance methods on the Screen5 held in $main, such as
 * form-environment lookups, event and component registration, dispatchEvent and the ball and
 * sprite TouchUp handlers. Any selector a switch does not list is passed to the ModuleBody
 * superclass unchanged, and a failed cast in an apply method raises WrongType naming the procedure
 * and the argument position.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Method wrapper class for module Screen5.
 */
public class Screen5$frame extends gnu.expr.ModuleBody {
  /**
   * The screen instance that selector 17 and every one-, two- and four-argument branch delegates
   * to; it must be set before any of those selectors is applied, since those paths use it without
   * a null check.
   */
  Screen5 $main;

  /**
   * Accepts zero-argument calls for selectors 16 to 113 and for 115, 116, 118, 119, 121, 122, 124,
   * 125 and 127 to 136, the same set apply0 handles; the gaps 114, 117, 120, 123 and 126 are
   * two-argument handlers and fall through to the superclass here. No argument checks are needed,
   * so each case only records the procedure with a pc of 0.
   */
  public int match0(gnu.expr.ModuleMethod proc,
                    gnu.mapping.CallContext $ctx) {
    // Every listed case does the same work, so a new zero-argument selector has to be added both
    // here and in apply0, or one of the two routes it to the superclass instead.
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
    case 45:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 46:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 47:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 48:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 49:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 50:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 51:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 52:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 53:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 54:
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
    case 63:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 64:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 65:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 66:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 67:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 68:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 69:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 70:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 71:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 72:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 73:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 74:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 75:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 76:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 77:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 78:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 79:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 80:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 81:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 82:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 83:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 84:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 85:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 86:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 87:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 88:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 89:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 90:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 91:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 92:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 93:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 94:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 95:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 96:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 97:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 98:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 99:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 100:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 101:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 102:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 103:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 104:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 105:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 106:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 107:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 108:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 109:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 110:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 111:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 112:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 113:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 115:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 116:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 118:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 119:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 121:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 122:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 124:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 125:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 127:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 128:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 129:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 130:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 131:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 132:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 133:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 134:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 135:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    case 136:
      $ctx.proc = proc; $ctx.pc = 0;
      break;
    // Unknown selectors are left to ModuleBody, and its result is returned as-is so that a
    // superclass match or rejection still reaches the caller.
    default:
      return super.match0(proc, $ctx);
    }
    // Reached only after a listed case has stored the procedure, so 0 reports a successful match.
    return 0;
  }

  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Cases 2, 11 and 12 take any
   * argument; the others test the argument's class first and, on failure, break out to the shared
   * rejection return at the end. On success the argument goes into value1 and pc is set to 1, the
   * argument count.
   */
  public int match1(gnu.expr.ModuleMethod proc, Object arg1,
                    gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    case 2:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    // Selector 4 also appears in match2, so the same procedure accepts one or two arguments; this
    // one-argument form requires a Symbol because apply1 casts it to Symbol for
    // lookupInFormEnvironment.
    case 4:
      if (arg1 instanceof Symbol) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      // Breaking rather than returning sends a non-Symbol argument to the rejection code below
      // instead of the superclass.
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
      if (arg1 instanceof Screen5) {
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
      break;
    case 1:
      if (arg1 instanceof Screen5) {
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
    // Reached only through a break, when a case's instanceof test failed; nothing was written to
    // the context on that path, so value1, proc and pc keep their previous contents.
    return -786431;
  }

  /**
   * Two-argument matching: selectors 3, 4 and 7 require a Symbol first argument and return the
   * rejection code at once, before touching the context, if it is missing; all other listed
   * selectors accept any pair.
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
    // Selectors 8, 10 and 15 and the TouchUp selectors 114, 117, 120, 123 and 126 do no type
    // checks, so bad arguments only show up inside the Screen5 method they reach.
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
    case 114:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 117:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 120:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 123:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 126:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    // No trailing return is needed because every listed case returns directly.
    default:
      return super.match2(proc, arg1, arg2, $ctx);
    }
  }

  /**
   * Four-argument matching for selectors 9 and 14, storing all four values and setting pc to 4 on
   * success.
   */
  public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2,
                    Object arg3, Object arg4, gnu.mapping.CallContext $ctx) {
    switch (proc.selector) {
    // Selector 9 accepts any four arguments, which apply4 passes straight to addToComponents.
    case 9:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    // Arguments are tested in order, and the first failure returns a code that differs by
    // position, -786431 for the first up to -786428 for the fourth. Values for earlier positions
    // are already in the context by then, but proc and pc are set only once all four pass.
    case 14:
      if (!(arg1 instanceof Screen5)) return -786431;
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
   * Runs a zero-argument selector. Selector 17 runs $main.$define() and returns Values.empty
   * because it yields no value; every other listed case returns the result of a static Screen5
   * lambda.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 16:
      return Screen5.lambda2();
    case 17:
      $main.$define();
      return gnu.mapping.Values.empty;
    case 18:
      return Screen5.lambda3();
    case 19:
      return Screen5.lambda4();
    case 20:
      return Screen5.lambda5();
    case 21:
      return Screen5.lambda6();
    case 22:
      return Screen5.lambda7();
    case 23:
      return Screen5.lambda8();
    case 24:
      return Screen5.lambda9();
    // Selector and lambda numbers do not move in step: 25 runs lambda11 and 26 runs lambda10, and
    // 28 and 29 likewise swap to lambda14 and lambda13. Look a case up directly instead of
    // extrapolating a number.
    case 25:
      return Screen5.lambda11();
    case 26:
      return Screen5.lambda10();
    case 27:
      return Screen5.lambda12();
    case 28:
      return Screen5.lambda14();
    case 29:
      return Screen5.lambda13();
    case 30:
      return Screen5.lambda15();
    case 31:
      return Screen5.lambda17();
    case 32:
      return Screen5.lambda16();
    case 33:
      return Screen5.lambda18();
    // From selector 34 the lambdas come in blocks of six ordered n, n+2, n+4, n+5, n+3, n+1; for
    // example 40 to 45 run lambda26, 28, 30, 31, 29 and 27.
    case 34:
      return Screen5.lambda20();
    case 35:
      return Screen5.lambda22();
    case 36:
      return Screen5.lambda24();
    case 37:
      return Screen5.lambda25();
    case 38:
      return Screen5.lambda23();
    case 39:
      return Screen5.lambda21();
    case 40:
      return Screen5.lambda26();
    case 41:
      return Screen5.lambda28();
    case 42:
      return Screen5.lambda30();
    case 43:
      return Screen5.lambda31();
    case 44:
      return Screen5.lambda29();
    case 45:
      return Screen5.lambda27();
    case 46:
      return Screen5.lambda32();
    case 47:
      return Screen5.lambda34();
    case 48:
      return Screen5.lambda36();
    case 49:
      return Screen5.lambda37();
    case 50:
      return Screen5.lambda35();
    case 51:
      return Screen5.lambda33();
    case 52:
      return Screen5.lambda38();
    case 53:
      return Screen5.lambda40();
    case 54:
      return Screen5.lambda42();
    case 55:
      return Screen5.lambda43();
    case 56:
      return Screen5.lambda41();
    case 57:
      return Screen5.lambda39();
    case 58:
      return Screen5.lambda44();
    case 59:
      return Screen5.lambda46();
    case 60:
      return Screen5.lambda48();
    case 61:
      return Screen5.lambda49();
    case 62:
      return Screen5.lambda47();
    case 63:
      return Screen5.lambda45();
    case 64:
      return Screen5.lambda50();
    case 65:
      return Screen5.lambda52();
    case 66:
      return Screen5.lambda54();
    case 67:
      return Screen5.lambda55();
    case 68:
      return Screen5.lambda53();
    case 69:
      return Screen5.lambda51();
    // Selector 70 breaks the blocks of six and runs lambda19, the one number the block pattern
    // skips between lambda18 and lambda20.
    case 70:
      return Screen5.lambda19();
    case 71:
      return Screen5.lambda58();
    case 72:
      return Screen5.lambda60();
    case 73:
      return Screen5.lambda62();
    case 74:
      return Screen5.lambda63();
    case 75:
      return Screen5.lambda61();
    case 76:
      return Screen5.lambda59();
    case 77:
      return Screen5.lambda64();
    case 78:
      return Screen5.lambda66();
    case 79:
      return Screen5.lambda68();
    case 80:
      return Screen5.lambda69();
    case 81:
      return Screen5.lambda67();
    case 82:
      return Screen5.lambda65();
    case 83:
      return Screen5.lambda70();
    case 84:
      return Screen5.lambda72();
    case 85:
      return Screen5.lambda74();
    case 86:
      return Screen5.lambda75();
    case 87:
      return Screen5.lambda73();
    case 88:
      return Screen5.lambda71();
    case 89:
      return Screen5.lambda76();
    case 90:
      return Screen5.lambda78();
    case 91:
      return Screen5.lambda80();
    case 92:
      return Screen5.lambda81();
    case 93:
      return Screen5.lambda79();
    case 94:
      return Screen5.lambda77();
    case 95:
      return Screen5.lambda82();
    case 96:
      return Screen5.lambda84();
    case 97:
      return Screen5.lambda86();
    case 98:
      return Screen5.lambda87();
    case 99:
      return Screen5.lambda85();
    case 100:
      return Screen5.lambda83();
    case 101:
      return Screen5.lambda88();
    case 102:
      return Screen5.lambda90();
    case 103:
      return Screen5.lambda92();
    case 104:
      return Screen5.lambda93();
    case 105:
      return Screen5.lambda91();
    case 106:
      return Screen5.lambda89();
    // Selectors 107 and 108 run lambda57 and lambda56, the two numbers skipped between the blocks
    // ending at lambda55 and starting at lambda58.
    case 107:
      return Screen5.lambda57();
    case 108:
      return Screen5.lambda56();
    case 109:
      return Screen5.lambda94();
    case 110:
      return Screen5.lambda95();
    case 111:
      return Screen5.lambda96();
    case 112:
      return Screen5.lambda97();
    case 113:
      return Screen5.lambda98();
    // From 109 on, the lambdas run in order again (109 runs lambda94, 115 runs lambda99, and 127
    // to 136 run lambda107 to lambda116). Selectors 114, 117, 120, 123 and 126 are skipped because
    // they are the two-argument TouchUp handlers in apply2.
    case 115:
      return Screen5.lambda99();
    case 116:
      return Screen5.lambda100();
    case 118:
      return Screen5.lambda101();
    case 119:
      return Screen5.lambda102();
    case 121:
      return Screen5.lambda103();
    case 122:
      return Screen5.lambda104();
    case 124:
      return Screen5.lambda105();
    case 125:
      return Screen5.lambda106();
    case 127:
      return Screen5.lambda107();
    case 128:
      return Screen5.lambda108();
    case 129:
      return Screen5.lambda109();
    case 130:
      return Screen5.lambda110();
    case 131:
      return Screen5.lambda111();
    case 132:
      return Screen5.lambda112();
    case 133:
      return Screen5.lambda113();
    case 134:
      return Screen5.lambda114();
    case 135:
      return Screen5.lambda115();
    case 136:
      return Screen5.lambda116();
    // Selectors not listed here, including those handled only by the other arities, go to
    // ModuleBody.apply0.
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs one-argument selectors against $main. Calls that return nothing yield Values.empty, the
   * lookup returns its own result, and the bound check is boxed.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object arg1)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      this.$main.androidLogForm(arg1);
      return gnu.mapping.Values.empty;
    case 4:
      {
        // The cast sits in try/catch so that a ClassCastException becomes a WrongType carrying the
        // procedure name and argument position 1, instead of a raw cast failure.
        Screen5 screen5 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return screen5.lookupInFormEnvironment(symbol);
      }
    case 6:
      {
        Screen5 screen6 = this.$main;
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        }
        catch (ClassCastException e2) {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
        }
        // isBoundInFormEnvironment returns a primitive boolean, so it is mapped to the shared
        // Boolean.TRUE or Boolean.FALSE objects to fit the Object return type.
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
        // Selector 1 casts its argument to android.os.Bundle before calling onCreate, and a failed
        // cast is reported as WrongType against "onCreate"; a null argument passes the cast and
        // reaches onCreate as null.
        Screen5 screen7 = this.$main;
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
   * Runs two-argument selectors on $main. The environment updates (3, 7) and registrations (8, 10)
   * return Values.empty, while the lookup (4), lookupHandler (15) and the TouchUp handlers return
   * the called method's result.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object arg1,
                       Object arg2)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 3:
      {
        Screen5 screen5 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        screen5.addToFormEnvironment(symbol, arg2);
        return gnu.mapping.Values.empty;
      }
    case 4:
      {
        Screen5 screen6 = this.$main;
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        }
        catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
        }
        // Unlike selector 4 in apply1, this form forwards the second argument to
        // lookupInFormEnvironment along with the Symbol.
        return screen6.lookupInFormEnvironment(symbol2, arg2);
      }
    case 7:
      {
        Screen5 screen7 = this.$main;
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
    // Selectors 8 and 10 pass both arguments through uncast, so any type checking is left to
    // addToEvents and addToGlobalVars.
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return gnu.mapping.Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return gnu.mapping.Values.empty;
    case 15:
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 114, 117, 120, 123 and 126 call the named TouchUp handlers and appear in no other
    // switch of this class, so here they run only when called with exactly two arguments.
    case 114:
      return this.$main.Ball1$TouchUp(arg1, arg2);
    case 117:
      return this.$main.Ball3$TouchUp(arg1, arg2);
    case 120:
      return this.$main.Ball2$TouchUp(arg1, arg2);
    case 123:
      return this.$main.ImageSprite2$TouchUp(arg1, arg2);
    case 126:
      return this.$main.ImageSprite1$TouchUp(arg1, arg2);
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Runs the four-argument selectors 9 and 14 on $main.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod,
                       Object arg1, Object arg2,
                       Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return gnu.mapping.Values.empty;
    // The four arguments are cast in turn, and the first failing cast raises WrongType against
    // "dispatchEvent" with that argument's 1-based position, so later arguments are never
    // examined.
    case 14:
      {
        Screen5 screen5 = this.$main;
        Component component;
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
        // The Object[] cast requires a Java array for the fourth argument; any other object, a
        // list included, fails here with WrongType position 4.
        Object[] array;
        try {
          array = (Object[]) arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is boxed to the shared Boolean constants before it is
        // returned.
        return screen5.dispatchEvent(component, string, string2, array) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Unlisted selectors go to ModuleBody.apply4 with all four arguments unchanged.
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
