/*
 * Routes calls to Screen3's procedures by each ModuleMethod's integer selector, through a
 * ModuleBody subclass that holds one Screen3 instance in $main. Each arity has a pair of methods:
 * a matchN method checks the arguments and stores them and the method in a CallContext, and an
 * applyN method runs the call. Selectors 16–111 take no arguments and mostly call static Screen3
 * lambdas; the sprite touch-up handlers take two. Selectors 1–15 reach form-level services such as
 * environment lookup, event dispatch and error reporting. The selector lists in each match/apply
 * pair must agree, or a matched call has no body.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleBody class for Screen3.
 */
public class Screen3$frame extends ModuleBody {
  
  /**
   * Field containing this module's instance of the Screen3 class.
   */
  Screen3 $main;
  

   /**
    * Runs a zero-argument procedure by its selector and returns what the Screen3 target returns.
    * Most selectors reach static lambdas, so they do not need $main; selectors 17 and 86 call
    * instance methods and need $main to be set first. The lambda numbers do not rise with the
    * selectors (25 calls lambda11, 26 calls lambda10), so change a mapping by finding its
    * selector, not by its position in the switch.
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
         case 16: return Screen3.lambda2();

         // $define runs for its side effect only, so Values.empty is returned in place of a
         // result. That gives the caller Kawa's empty multiple-values object rather than null.
         case 17: 
            $main.$define();
            return Values.empty;

         case 18: return Screen3.lambda3();

         case 19: return Screen3.lambda4();

         case 20: return Screen3.lambda5();

         case 21: return Screen3.lambda6();

         case 22: return Screen3.lambda7();

         case 23: return Screen3.lambda8();

         case 24: return Screen3.lambda9();

         case 25: return Screen3.lambda11();

         case 26: return Screen3.lambda10();

         case 27: return Screen3.lambda12();

         case 28: return Screen3.lambda14();

         case 29: return Screen3.lambda13();

         case 30: return Screen3.lambda15();

         case 31: return Screen3.lambda17();

         case 32: return Screen3.lambda16();

         case 33: return Screen3.lambda18();

         case 34: return Screen3.lambda20();

         case 35: return Screen3.lambda21();

         case 36: return Screen3.lambda22();

         case 37: return Screen3.lambda23();

         case 38: return Screen3.lambda24();

         case 39: return Screen3.lambda25();

         case 40: return Screen3.lambda26();

         case 41: return Screen3.lambda28();

         case 42: return Screen3.lambda30();

         case 43: return Screen3.lambda31();

         case 44: return Screen3.lambda29();

         case 45: return Screen3.lambda27();

         case 46: return Screen3.lambda32();

         case 47: return Screen3.lambda34();

         case 48: return Screen3.lambda36();

         case 49: return Screen3.lambda37();

         case 50: return Screen3.lambda35();

         case 51: return Screen3.lambda33();

         case 52: return Screen3.lambda38();

         case 53: return Screen3.lambda40();

         case 54: return Screen3.lambda42();

         case 55: return Screen3.lambda43();

         case 56: return Screen3.lambda41();

         case 57: return Screen3.lambda39();

         case 58: return Screen3.lambda19();

         case 59: return Screen3.lambda46();

         case 60: return Screen3.lambda47();

         case 61: return Screen3.lambda48();

         case 62: return Screen3.lambda49();

         case 63: return Screen3.lambda50();

         case 64: return Screen3.lambda51();

         case 65: return Screen3.lambda52();

         case 66: return Screen3.lambda54();

         case 67: return Screen3.lambda56();

         case 68: return Screen3.lambda57();

         case 69: return Screen3.lambda55();

         case 70: return Screen3.lambda53();

         case 71: return Screen3.lambda58();

         case 72: return Screen3.lambda60();

         case 73: return Screen3.lambda62();

         case 74: return Screen3.lambda63();

         case 75: return Screen3.lambda61();

         case 76: return Screen3.lambda59();

         case 77: return Screen3.lambda64();

         case 78: return Screen3.lambda66();

         case 79: return Screen3.lambda68();

         case 80: return Screen3.lambda69();

         case 81: return Screen3.lambda67();

         case 82: return Screen3.lambda65();

         case 83: return Screen3.lambda45();

         case 84: return Screen3.lambda44();

         case 85: return Screen3.lambda70();

         // Unlike its neighbours this is an instance call, so it depends on $main being non-null
         // when selector 86 runs.
         case 86: return $main.Screen3$Initialize();

         case 87: return Screen3.lambda71();

         case 88: return Screen3.lambda72();

         case 89: return Screen3.lambda73();

         case 90: return Screen3.lambda74();

         // Selectors 91, 94, 97, 100 and 103 are skipped here because those procedures take two
         // arguments and are served by match2 and apply2.
         case 92: return Screen3.lambda75();

         case 93: return Screen3.lambda76();

         case 95: return Screen3.lambda77();

         case 96: return Screen3.lambda78();

         case 98: return Screen3.lambda79();

         case 99: return Screen3.lambda80();

         case 101: return Screen3.lambda81();

         case 102: return Screen3.lambda82();

         case 104: return Screen3.lambda83();

         case 105: return Screen3.lambda84();

         case 106: return Screen3.lambda85();

         case 107: return Screen3.lambda86();

         case 108: return Screen3.lambda87();

         case 109: return Screen3.lambda88();

         case 110: return Screen3.lambda89();

         case 111: return Screen3.lambda90();

         // Any selector not listed falls through to the ModuleBody base, which gives the base
         // class's behaviour for selectors this class does not handle.
         default: return super.apply0(proc);
      } 
   }

   /**
    * Accepts a zero-argument call for exactly the selectors apply0 handles. It never rejects one,
    * since there are no arguments to type-check. Returning 0 means the call matched, and the
    * context is filled so it can later be run.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 16: 
            // Stores the method and sets pc to the argument count, 0. The context uses that count
            // to choose apply0 and to know that none of value1..value4 holds an argument.
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 17: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 18: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 19: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 20: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 21: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 22: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 23: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 24: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 25: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 26: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 27: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 28: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 29: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 30: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 31: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 32: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 33: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 34: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 35: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 36: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 37: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 38: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 39: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 40: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 41: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 42: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 43: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 44: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 45: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 46: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 47: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 48: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 49: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 50: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 51: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 52: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 53: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 54: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 55: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 56: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 57: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 58: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 59: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 60: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 61: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 62: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 63: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 64: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 65: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 66: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 67: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 68: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 69: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 70: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 71: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 72: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 73: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 74: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 75: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 76: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 77: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 78: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 79: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 80: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 81: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 82: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 83: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 84: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 85: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 86: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 87: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 88: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 89: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 90: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 92: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 93: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 95: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 96: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 98: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 99: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 101: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 102: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 104: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 105: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 106: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 107: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 108: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 109: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 110: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 111: 
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         // Selectors with other arities, such as 91, reach the base match0, which handles
         // selectors this switch does not claim.
         default: return super.match0(proc, ctx);
      } 
   }

   /**
    * Checks a one-argument call for selectors 1, 2, 4, 6, 11, 12 and 13 and records the argument
    * in value1 with pc = 1. Some selectors test the argument's type first; the others accept any
    * object.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
         case 1: 
            // A failed instanceof check returns -786431 right away and leaves the context
            // untouched, so nothing is stored for a rejected call. Only a 0 result lets the call
            // proceed.
            if (!(arg1 instanceof Screen3)) return -786431;

            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;

            return 0;

         // Selector 2 has no type test, so any object, null included, is stored and passed on to
         // androidLogForm.
         case 2: 
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

         case 4: 
            // Selector 4 is also served by match2 with two arguments; this check covers only the
            // one-argument form of the same procedure.
            if (!(arg1 instanceof Symbol)) return -786431;

            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;

            return 0;

         case 6: 
            if (!(arg1 instanceof Symbol)) return -786431;

            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;

            return 0;

         case 11: 
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

         case 12: 
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

         case 13: 
            if (!(arg1 instanceof Screen3)) return -786431;

            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;

            return 0;

         // Selectors that are not listed are left to ModuleBody, which keeps the base class's
         // match1 behaviour.
         default: return super.match1(proc, arg1, ctx);
      } 
   }

   /**
    * Runs a one-argument procedure. Where the Screen3 method needs a typed parameter, the argument
    * is cast first and a failed cast is rethrown as Kawa's WrongType. That exception carries the
    * procedure name and the 1-based argument position, so the error names the Scheme-level
    * procedure and not a Java cast.
    */
   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      switch (proc.selector) {
         case 1: {
            Bundle bundle;
            try {
               // The cast is the only type gate on this path. If arg1 is not a Bundle, the
               // ClassCastException is caught and reported as argument 1 of onCreate.
               bundle = (Bundle) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg1);
            }
            $main.onCreate(bundle);
            // onCreate returns nothing, so the empty multiple-values object stands in as the
            // result.
            return Values.empty;
         }

         case 2: 
            $main.androidLogForm(arg1);
            return Values.empty;

         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Returns whatever lookupInFormEnvironment yields for the symbol, passed through
            // unchanged as the procedure's value.
            return $main.lookupInFormEnvironment(symbol);
         }

         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because apply methods
            // must return an Object.
            return ($main.isBoundInFormEnvironment(symbol))?Boolean.TRUE:Boolean.FALSE;
         }

         case 11: 
            // Each of these three selectors forwards its single argument untyped to a void Screen3
            // method and returns Values.empty.
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;

         case 12: 
            $main.sendError(arg1);
            return Values.empty;

         case 13: 
            $main.processException(arg1);
            return Values.empty;

         // Any other selector goes to the ModuleBody base implementation.
         default: return super.apply1(proc, arg1);
      } 
   }

   /**
    * Runs two-argument procedures. These are the form's environment and registration services
    * (selectors 3, 4, 7, 8, 10 and 15) and five component TouchUp event handlers (91, 94, 97, 100
    * and 103). Only the selectors whose first parameter is a Symbol cast arg1; the rest forward
    * both arguments as plain objects.
    */
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch (proc.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               // WrongType records argument position 1 because only the first argument is typed;
               // arg2 is passed on as any object.
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }

         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument form of the lookup also reached by apply1 selector 4. The
            // shared selector is told apart by arity, since match1 and match2 each claim 4.
            return $main.lookupInFormEnvironment(symbol, arg2);
         }

         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }

         case 8: 
            $main.addToEvents(arg1, arg2);
            return Values.empty;

         case 10: 
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;

         case 15: 
            // The handler object returned by lookupHandler is passed straight back to the caller
            // as the result.
            return $main.lookupHandler(arg1, arg2);
            

         // The TouchUp handlers return their own result, not Values.empty. Each pair of touch
         // arguments is forwarded untyped, so any coordinate checks are left to the Screen3
         // handler.
         case 91: 
            return $main.Ball2$TouchUp(arg1, arg2);
            

         case 94: 
            return $main.Ball3$TouchUp(arg1, arg2);
            

         case 97: 
            return $main.Ball1$TouchUp(arg1, arg2);
            

         case 100: 
            return $main.ImageSprite2$TouchUp(arg1, arg2);
            

         case 103: 
            return $main.ImageSprite1$TouchUp(arg1, arg2);
            

         // Two-argument selectors that are not listed fall back to ModuleBody.
         default: return super.apply2(proc, arg1, arg2);
      } 
   }

   /**
    * Checks two-argument calls and stores them in value1 and value2 with pc = 2. Only selectors 3,
    * 4 and 7 test a type, requiring a Symbol first argument; the others always match.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
         case 3: 
            // On a non-Symbol first argument the call is rejected with -786431 before anything is
            // written into the context.
            if (!(arg1 instanceof Symbol)) return -786431;

            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            // pc = 2 marks two stored arguments, which leads the context to run apply2 with value1
            // and value2.
            ctx.pc = 2;

            return 0;

         case 4: 
            if (!(arg1 instanceof Symbol)) return -786431;

            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;

            return 0;

         case 7: 
            if (!(arg1 instanceof Symbol)) return -786431;

            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;

            return 0;

         case 8: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 10: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 15: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 91: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 94: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 97: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 100: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 103: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         // Selectors that are not listed go to the ModuleBody base.
         default: return super.match2(proc, arg1, arg2, ctx);
      } 
   }

   /**
    * Runs four-argument procedures. Selector 9 forwards all four arguments untyped to
    * addToComponents. Selector 14 casts each argument in turn and reports the first failing one by
    * its position.
    */
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (proc.selector) {
         case 9: 
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

         case 14: {
            Component component;
            try {
               // The casts run in order, 1 to 4, so a call with two wrong arguments reports only
               // the first one that fails.
               component = (Component) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String) arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String) arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               // The fourth argument must be a Java Object array. A Scheme list, for example,
               // would fail this cast and raise WrongType naming argument 4.
               args = (Object[]) arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE so it can
            // be returned as an Object.
            return ($main.dispatchEvent(component, componentName, eventName, args))?Boolean.TRUE:Boolean.FALSE;
         }

         // Other four-argument selectors go to ModuleBody.
         default: return super.apply4(proc, arg1, arg2, arg3, arg4);
      } 
   }

   /**
    * Checks four-argument calls and stores them in value1..value4 with pc = 4. Selector 9 accepts
    * any values, and selector 14 tests each argument's type in order.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
         case 9: 
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            // pc = 4 marks all four value slots as filled arguments for apply4.
            ctx.pc = 4;
            return 0;

         case 14: 
            // Each failed test returns a code that rises by one with the argument position:
            // -786431 for the first, -786430, -786429 and -786428 for the rest. Arguments that
            // pass are stored before the next test, so a rejected call can leave earlier slots
            // already written.
            if (!(arg1 instanceof Screen3)) return -786431;

            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) return -786430;

            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) return -786429;

            ctx.value3 = arg3;
            if (!(arg4 instanceof String)) return -786428;

            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;

            return 0;

         // Four-argument selectors that are not listed fall back to the ModuleBody base.
         default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      } 
   }

}
