/*
 * Builds a landscape screen with a canvas that holds three balls and two image sprites, plus three
 * sounds and a player. Touching a ball plays a beep, calls that ball's stored procedure and then
 * the stored result procedure. The result procedure adds three 0/1 counters and uses the sum and
 * three boolean flags to pick the canvas background image. run records every global, property
 * block, component and event, either straight into the live runtime or into queues on the form.
 * $define calls run and replays those queues in a fixed order, and dispatchEvent later routes each
 * event to its named handler.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Subclasses the runtime's Form so the screen lives as an activity; Runnable supplies the
 * no-argument run that $define calls to record the screen's definitions.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Static handle to the live screen: run clears it, and $define sets it to this only after run
   * has returned.
   */
  public static Screen3 Screen3;
  /**
   * Every lambda$Fn field is assigned in the constructor and later passed to the runtime as a
   * thunk or procedure, so a Screen3 instance must exist before run reads them.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn75 = null;
  static ModuleMethod lambda$Fn76 = null;
  static ModuleMethod lambda$Fn77 = null;
  static ModuleMethod lambda$Fn78 = null;
  static ModuleMethod lambda$Fn79 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn80 = null;
  static ModuleMethod lambda$Fn81 = null;
  static ModuleMethod lambda$Fn82 = null;
  static ModuleMethod lambda$Fn83 = null;
  static ModuleMethod lambda$Fn84 = null;
  static ModuleMethod lambda$Fn85 = null;
  static ModuleMethod lambda$Fn86 = null;
  static ModuleMethod lambda$Fn87 = null;
  static ModuleMethod lambda$Fn88 = null;
  static ModuleMethod lambda$Fn89 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbol, number, string and argument-type-list constants used by the bodies below; each is
   * assigned once in the static block.
   */
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final PairWithPosition Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final IntNum Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final IntNum Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form; run sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each component and writes it in by reflection,
   * so every field name must equal the symbol the component is registered under.
   */
  public Ball Ball1;
  public Ball Ball2;
  public Ball Ball3;
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public Player Player1;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  /**
   * Queues filled by the add-to methods during run; each add puts its entry at the front, so
   * $define reverses the global-var, after-creation and component queues to replay them in
   * recording order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to objects: the screen itself, each component and each handler (for example
   * Ball2$TouchUp); dispatchEvent and component construction both look things up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives global values through addToGlobalVarEnvironment when $define calls the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers for the form's own methods and event handlers, built in the constructor
   * so they can be bound in the form environment and called by name.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Ball2$TouchUp;
  public final ModuleMethod Ball3$TouchUp;
  public final ModuleMethod Ball1$TouchUp;
  public final ModuleMethod ImageSprite2$TouchUp;
  public final ModuleMethod ImageSprite1$TouchUp;

  static {
    // Each SimpleSymbol goes through readResolve so the literal is the shared symbol object for
    // that name, which lets identity-based lookups here match the runtime's own symbols.
    try {
      Lit88 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit87 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit86 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit85 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit84 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit83 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit82 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit81 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit80 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit79 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit78 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit77 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit76 = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      // Lit24 is assigned ahead of its number order because Lit75, on the next line, is built from
      // it.
      Lit24 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Lit75 is the one-element (text) argument type list handed to the open-another-screen
      // primitive.
      Lit75 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          409737);
      Lit74 = (SimpleSymbol)(new SimpleSymbol("Sound3")).readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Player");
      Lit72 = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
      Lit71 = (SimpleSymbol)(new SimpleSymbol("Sound2")).readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit69 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      Lit68 = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
      Lit67 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1$TouchUp")).readResolve();
      Lit66 = IntNum.make(158);
      Lit65 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1")).readResolve();
      Lit64 = (SimpleSymbol)(new SimpleSymbol("ImageSprite2$TouchUp")).readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit62 = IntNum.make(159);
      Lit61 = IntNum.make(40);
      Lit60 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      Lit59 = IntNum.make(20);
      Lit58 = (SimpleSymbol)(new SimpleSymbol("ImageSprite2")).readResolve();
      Lit57 = (SimpleSymbol)(new SimpleSymbol("Ball1$TouchUp")).readResolve();
      Lit56 = IntNum.make(19);
      Lit55 = (SimpleSymbol)(new SimpleSymbol("Ball1")).readResolve();
      Lit54 = (SimpleSymbol)(new SimpleSymbol("Ball3$TouchUp")).readResolve();
      Lit53 = IntNum.make(119);
      Lit52 = (SimpleSymbol)(new SimpleSymbol("Ball3")).readResolve();
      Lit51 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit50 = (SimpleSymbol)(new SimpleSymbol("Ball2$TouchUp")).readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit48 = IntNum.make(69);
      Lit47 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      Lit46 = IntNum.make(39);
      Lit45 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      Lit44 = IntNum.make(10);
      Lit43 = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
      Lit42 = IntNum.make(16777215);
      Lit41 = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
      Lit40 = (SimpleSymbol)(new SimpleSymbol("Ball2")).readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit38 = IntNum.make(500);
      Lit37 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit36 = IntNum.make(200);
      Lit35 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit34 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      Lit33 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      Lit32 = (SimpleSymbol)(new SimpleSymbol("Screen3$Initialize")).readResolve();
      Lit31 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit30 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      Lit29 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit28 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit27 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      Lit26 = IntNum.make(3);
      Lit25 = IntNum.make(2);
      Lit23 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      Lit22 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      // Lit20 must exist before Lit21, the (number number number) type list that goes with each
      // three-way + call.
      Lit20 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit21 = PairWithPosition.make(Lit20, PairWithPosition.make(Lit20, PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          61561),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          61556),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          61551);
      Lit19 = (SimpleSymbol)(new SimpleSymbol("p$resultat")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("g$s")).readResolve();
      Lit17 = IntNum.make(1);
      Lit15 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      // Lit16, the (any any) type list, accompanies every = comparison below.
      Lit16 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          53455),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          53450);
      Lit13 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // Lit14, a one-element (boolean) type list, accompanies every not call.
      Lit14 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen3.yail",
          53352);
      Lit12 = (SimpleSymbol)(new SimpleSymbol("p$C")).readResolve();
      Lit11 = (SimpleSymbol)(new SimpleSymbol("p$B")).readResolve();
      Lit10 = (SimpleSymbol)(new SimpleSymbol("p$A")).readResolve();
      // Lit9 (0) is the starting counter value, the reset value of g$s and the zero case of the
      // sum; Lit17 (1) is what a counter holds while its flag is true.
      Lit9 = IntNum.make(0);
      Lit8 = (SimpleSymbol)(new SimpleSymbol("g$C1")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("g$etat_c")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("g$B1")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("g$etat_b")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("g$A1")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("g$etat_a")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen3")).readResolve();
    } catch (Throwable undeclared$) {
      // Static initialiser failures leave through rethrow$ without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records the whole screen. Each block checks the runtime's REPL flag: when it is set the
   * definition acts on the current form at once, otherwise it is queued for $define. Step order
   * matters because each component names its container, so Canvas1 is recorded before the balls
   * and sprites it holds.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Ensures the runtime module body has run before its fields, such as the REPL flag, are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol; the global one gets the same name
    // plus -global-vars, giving Screen3-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null?null:string.toString());
    Screen3 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The queues start empty here, so $define replays only what this run records.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL flag set, g$etat_a is bound at once to false; otherwise the name is queued
    // with a thunk that $define calls for the starting value.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
    } else {
      this.addToGlobalVars(Lit3, lambda$Fn2);
    }

    // g$A1 starts at Lit9 (0) in the REPL branch; it is the numeric twin of g$etat_a.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit9), $result);
    } else {
      this.addToGlobalVars(Lit4, lambda$Fn3);
    }

    // Same pattern for g$etat_b, starting false in the REPL branch.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.FALSE), $result);
    } else {
      this.addToGlobalVars(Lit5, lambda$Fn4);
    }

    // g$B1 starts at 0 in the REPL branch and mirrors g$etat_b.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit9), $result);
    } else {
      this.addToGlobalVars(Lit6, lambda$Fn5);
    }

    // g$etat_c, starting false in the REPL branch.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Boolean.FALSE), $result);
    } else {
      this.addToGlobalVars(Lit7, lambda$Fn6);
    }

    // g$C1 starts at 0 in the REPL branch and mirrors g$etat_c.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9), $result);
    } else {
      this.addToGlobalVars(Lit8, lambda$Fn7);
    }

    // p$A holds a procedure rather than a number: the REPL branch binds lambda$Fn8 itself, while
    // the queued branch gives lambda$Fn9, which $define calls once and stores whatever it returns.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn8), $result);
    } else {
      this.addToGlobalVars(Lit10, lambda$Fn9);
    }

    // p$B follows the same split, with lambda$Fn11 bound directly and lambda$Fn12 queued.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn11), $result);
    } else {
      this.addToGlobalVars(Lit11, lambda$Fn12);
    }

    // p$C follows the same split, with lambda$Fn14 bound directly and lambda$Fn15 queued.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn14), $result);
    } else {
      this.addToGlobalVars(Lit12, lambda$Fn15);
    }

    // g$s starts at 0; lambda19 and lambda45 overwrite it with the counter sum and put it back to
    // 0 when done.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Lit9), $result);
    } else {
      this.addToGlobalVars(Lit18, lambda$Fn17);
    }

    // p$resultat is bound to lambda$Fn18 in the REPL branch or to the value of thunk lambda$Fn43
    // when replayed.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit19, lambda$Fn18), $result);
    } else {
      this.addToGlobalVars(Lit19, lambda$Fn43);
    }

    // Screen properties are set now with the REPL flag, or wrapped in a Promise that $define
    // forces after globals exist and before any component is built.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AlignHorizontal receives 3 and AlignVertical 2, both coerced as numbers through Lit20.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit26, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "lecon1_meds", Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Presentation1.jpg", Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "landscape", Lit24);
      // The title is set last, and only this call's result is written to the output consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Activit\u00e9 2: \u00e9tude d'un additionneur complet", Lit24), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(lambda$Fn69));
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen3$Initialize, the symbol lookupHandler searches for when
      // the Initialize event arrives.
      runtime.addToCurrentFormEnvironment(Lit32, this.Screen3$Initialize);
    } else {
      this.addToFormEnvironment(Lit32, this.Screen3$Initialize);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch the event is registered against the runtime's current form; otherwise a
      // (component . event) pair is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit33);
    }

    // Canvas1 is the first component recorded and uses the screen (Lit0) as its container, because
    // every ball and sprite below names Canvas1 (Lit22) as theirs and $define looks the container
    // up when building each child.
    this.Canvas1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit22, lambda$Fn70), $result);
    } else {
      this.addToComponents(Lit0, Lit39, Lit22, lambda$Fn71);
    }

    // Each ball repeats three steps: record it under Canvas1, bind its TouchUp handler, and
    // register the TouchUp event.
    this.Ball2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit49, Lit40, lambda$Fn72), $result);
    } else {
      this.addToComponents(Lit22, Lit49, Lit40, lambda$Fn73);
    }

    // Ball2's handler is bound under the symbol Ball2$TouchUp so dispatchEvent can find it by
    // name.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit50, this.Ball2$TouchUp);
    } else {
      this.addToFormEnvironment(Lit50, this.Ball2$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball2", "TouchUp");
    } else {
      this.addToEvents(Lit40, Lit51);
    }

    // Ball3 is recorded the same way, with its own handler and event.
    this.Ball3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit49, Lit52, lambda$Fn74), $result);
    } else {
      this.addToComponents(Lit22, Lit49, Lit52, lambda$Fn75);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.Ball3$TouchUp);
    } else {
      this.addToFormEnvironment(Lit54, this.Ball3$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball3", "TouchUp");
    } else {
      this.addToEvents(Lit52, Lit51);
    }

    // Ball1 comes last of the three balls in recording order, though its Y position puts it at the
    // top.
    this.Ball1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit49, Lit55, lambda$Fn76), $result);
    } else {
      this.addToComponents(Lit22, Lit49, Lit55, lambda$Fn77);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.Ball1$TouchUp);
    } else {
      this.addToFormEnvironment(Lit57, this.Ball1$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball1", "TouchUp");
    } else {
      this.addToEvents(Lit55, Lit51);
    }

    // ImageSprite2 is recorded inside Canvas1 with a TouchUp handler.
    this.ImageSprite2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit63, Lit58, lambda$Fn78), $result);
    } else {
      this.addToComponents(Lit22, Lit63, Lit58, lambda$Fn79);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.ImageSprite2$TouchUp);
    } else {
      this.addToFormEnvironment(Lit64, this.ImageSprite2$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "TouchUp");
    } else {
      this.addToEvents(Lit58, Lit51);
    }

    // ImageSprite1 is recorded inside Canvas1 with a TouchUp handler.
    this.ImageSprite1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit63, Lit65, lambda$Fn80), $result);
    } else {
      this.addToComponents(Lit22, Lit63, Lit65, lambda$Fn81);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, this.ImageSprite1$TouchUp);
    } else {
      this.addToFormEnvironment(Lit67, this.ImageSprite1$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "TouchUp");
    } else {
      this.addToEvents(Lit65, Lit51);
    }

    // Sounds and the player are placed directly in the screen (Lit0) rather than in the canvas.
    this.Sound1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit68, lambda$Fn82), $result);
    } else {
      this.addToComponents(Lit0, Lit70, Lit68, lambda$Fn83);
    }

    this.Sound2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit71, lambda$Fn84), $result);
    } else {
      this.addToComponents(Lit0, Lit70, Lit71, lambda$Fn85);
    }

    // Player1 uses the Player class string (Lit73); the three others here use the Sound class
    // string (Lit70).
    this.Player1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit72, lambda$Fn86), $result);
    } else {
      this.addToComponents(Lit0, Lit73, Lit72, lambda$Fn87);
    }

    this.Sound3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit74, lambda$Fn88), $result);
    } else {
      this.addToComponents(Lit0, Lit70, Lit74, lambda$Fn89);
    }

    // Runs after every definition has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Returns Lit9 (0), a starting value.
   */
  static IntNum lambda4() {
    return Lit9;
  }

  static IntNum lambda6() {
    return Lit9;
  }

  static IntNum lambda8() {
    return Lit9;
  }

  static IntNum lambda18() {
    return Lit9;
  }

  /**
   * Flips g$etat_a with the not primitive, then mirrors the new flag as a number in g$A1. Example:
   * a false flag becomes true and A1 becomes 1 (Lit17); calling again gives false and 0 (Lit9).
   */
  static Object lambda9() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    // The flag is read back after the write, so the counter always matches the flag's new value,
    // not the old one.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit9);
  }

  /**
   * Returns the procedure held in lambda$Fn10 without calling it, so the caller can store it as a
   * value.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  /**
   * Same toggle as lambda9, on g$etat_a and g$A1.
   */
  static Object lambda11() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit9);
  }

  /**
   * Same toggle pattern for g$etat_b, mirrored into g$B1 as 1 or 0.
   */
  static Object lambda12() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit9);
  }

  /**
   * Returns the procedure held in lambda$Fn13 without calling it.
   */
  static Procedure lambda13() {
    return lambda$Fn13;
  }

  /**
   * Same toggle as lambda12, on g$etat_b and g$B1.
   */
  static Object lambda14() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit9);
  }

  /**
   * Same toggle pattern for g$etat_c, mirrored into g$C1.
   */
  static Object lambda15() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9);
  }

  /**
   * Returns the procedure held in lambda$Fn16 without calling it.
   */
  static Procedure lambda16() {
    return lambda$Fn16;
  }

  /**
   * Same toggle as lambda15, on g$etat_c and g$C1.
   */
  static Object lambda17() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit17):runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9);
  }

  /**
   * Sums the three counters into g$s, picks one canvas background from g$s and the flags, then
   * resets g$s. Example: A1=1, B1=1, C1=0 gives s=2, which fails the 0 test and is settled by one
   * of the paired-thunk branches; with all three at 1, s=3 reaches the last branch.
   */
  static Object lambda19() throws Throwable {
    // + runs through callYailPrimitive with the (number number number) type list, so the runtime
    // coerces all three values before adding.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.callYailPrimitive(AddOp.$Pl, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21, "+"));
    // Branches are tried in order and only the first match sets BackgroundImage on Canvas1; if
    // none matches, the previous image stays.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add0.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn19, lambda$Fn20}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add100.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn21, lambda$Fn22}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add010.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn23, lambda$Fn24}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add001.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn25, lambda$Fn26}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add110.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn31, lambda$Fn32}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add101.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn37, lambda$Fn38}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add011.jpg", Lit24);
    } else if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add111.jpg", Lit24);
    }

    // g$s goes back to 0, and that result is what the caller receives.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Lit9);
  }

  /**
   * Tests whether g$s equals 1, returning the runtime's true or false.
   */
  static Object lambda20() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_a is true.
   */
  static Object lambda21() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 1.
   */
  static Object lambda22() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_b is true.
   */
  static Object lambda23() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 1.
   */
  static Object lambda24() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is true.
   */
  static Object lambda25() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 2 (Lit25).
   */
  static Object lambda26() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests a second pair of thunks, so a three-part condition can be built from two-thunk calls.
   */
  static Object lambda27() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn27, lambda$Fn28});
  }

  /**
   * Tests whether g$etat_a is true.
   */
  static Object lambda28() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Another nested pair, evaluated through processAndDelayed$V.
   */
  static Object lambda29() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn29, lambda$Fn30});
  }

  /**
   * Tests whether g$etat_b is true.
   */
  static Object lambda30() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is false.
   */
  static Object lambda31() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 2.
   */
  static Object lambda32() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn33 and lambda$Fn34.
   */
  static Object lambda33() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn33, lambda$Fn34});
  }

  /**
   * Tests whether g$etat_a is true.
   */
  static Object lambda34() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn35 and lambda$Fn36.
   */
  static Object lambda35() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn35, lambda$Fn36});
  }

  /**
   * Tests whether g$etat_b is false.
   */
  static Object lambda36() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is true.
   */
  static Object lambda37() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 2.
   */
  static Object lambda38() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn39 and lambda$Fn40.
   */
  static Object lambda39() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn39, lambda$Fn40});
  }

  /**
   * Tests whether g$etat_a is false.
   */
  static Object lambda40() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn41 and lambda$Fn42.
   */
  static Object lambda41() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn41, lambda$Fn42});
  }

  /**
   * Tests whether g$etat_b is true.
   */
  static Object lambda42() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is true.
   */
  static Object lambda43() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Returns the procedure held in lambda$Fn44 without calling it.
   */
  static Procedure lambda44() {
    return lambda$Fn44;
  }

  /**
   * Same sum, image choice and reset as lambda19, but its middle tests use lambda$Fn45 to
   * lambda$Fn64; the bodies from lambda46 onward repeat the earlier test bodies one for one.
   */
  static Object lambda45() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.callYailPrimitive(AddOp.$Pl, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21, "+"));
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add0.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn45, lambda$Fn46}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add100.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn47, lambda$Fn48}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add010.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn49, lambda$Fn50}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add001.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn51, lambda$Fn52}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add110.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn57, lambda$Fn58}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add101.jpg", Lit24);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn63, lambda$Fn64}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add011.jpg", Lit24);
    } else if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add111.jpg", Lit24);
    }

    // Resets g$s to 0 so the next touch starts from a clean sum.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Lit9);
  }

  /**
   * Tests whether g$s equals 1.
   */
  static Object lambda46() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_a is true.
   */
  static Object lambda47() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  static Object lambda48() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_b is true.
   */
  static Object lambda49() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  static Object lambda50() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is true.
   */
  static Object lambda51() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$s equals 2.
   */
  static Object lambda52() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn53 and lambda$Fn54.
   */
  static Object lambda53() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn53, lambda$Fn54});
  }

  static Object lambda54() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn55 and lambda$Fn56.
   */
  static Object lambda55() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn55, lambda$Fn56});
  }

  static Object lambda56() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Tests whether g$etat_c is false.
   */
  static Object lambda57() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  static Object lambda58() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn59 and lambda$Fn60.
   */
  static Object lambda59() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn59, lambda$Fn60});
  }

  static Object lambda60() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  static Object lambda61() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn61, lambda$Fn62});
  }

  /**
   * Tests whether g$etat_b is false.
   */
  static Object lambda62() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  static Object lambda63() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  static Object lambda64() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn65 and lambda$Fn66.
   */
  static Object lambda65() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn65, lambda$Fn66});
  }

  /**
   * Tests whether g$etat_a is false.
   */
  static Object lambda66() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit16, "=");
  }

  /**
   * Nests the pair lambda$Fn67 and lambda$Fn68.
   */
  static Object lambda67() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{lambda$Fn67, lambda$Fn68});
  }

  static Object lambda68() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  static Object lambda69() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit16, "=");
  }

  /**
   * Sets the same screen properties, in the same order, as the REPL branch in run; the title's
   * result is returned.
   */
  static Object lambda70() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit26, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit25, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "lecon1_meds", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Presentation1.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "landscape", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Activit\u00e9 2: \u00e9tude d'un additionneur complet", Lit24);
  }

  /**
   * Initialize handler: setThisForm makes this screen current, then Player1 (Lit72) has its Start
   * method (Lit76) called with no arguments.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit72, Lit76, LList.Empty, LList.Empty);
  }

  /**
   * Canvas1 setup: background add0.jpg, height 200 and width 500, the sizes coerced as numbers.
   */
  static Object lambda71() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add0.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit36, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit37, Lit38, Lit20);
  }

  /**
   * Same canvas settings as lambda71.
   */
  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "add0.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit36, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit37, Lit38, Lit20);
  }

  /**
   * Ball2 setup: PaintColor from Lit42, radius 10, X 39, Y 69.
   */
  static Object lambda73() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit47, Lit48, Lit20);
  }

  /**
   * Same Ball2 settings as lambda73.
   */
  static Object lambda74() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit47, Lit48, Lit20);
  }

  /**
   * Touch coordinates are sanitized but not otherwise used. Plays Sound1 (Lit68), then applies p$B
   * and after it p$resultat, so the result step sees whatever p$B has just changed.
   */
  public Object Ball2$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit68, Lit34, LList.Empty, LList.Empty);
    // The procedure is looked up by name on each touch and called with no arguments through
    // applyToArgs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Ball3 setup matches Ball2 except Y is 119, placing it below Ball2.
   */
  static Object lambda75() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit47, Lit53, Lit20);
  }

  static Object lambda76() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit47, Lit53, Lit20);
  }

  /**
   * Plays Sound1, then applies p$C and after it p$resultat.
   */
  public Object Ball3$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit68, Lit34, LList.Empty, LList.Empty);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Ball1 setup matches the others except Y is 19; the three balls share X 39 and stack at Y 19,
   * 69 and 119.
   */
  static Object lambda77() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit47, Lit56, Lit20);
  }

  static Object lambda78() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit41, Lit42, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit43, Lit44, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit45, Lit46, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit47, Lit56, Lit20);
  }

  /**
   * Plays Sound1, then applies p$A and after it p$resultat.
   */
  public Object Ball1$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit68, Lit34, LList.Empty, LList.Empty);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * ImageSprite2 setup: height 20, picture retour.jpg, width 40, at X 20 and Y 159.
   */
  static Object lambda79() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit35, Lit59, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit60, "retour.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit37, Lit61, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit59, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit47, Lit62, Lit20);
  }

  static Object lambda80() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit35, Lit59, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit60, "retour.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit37, Lit61, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit59, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit47, Lit62, Lit20);
  }

  /**
   * Plays Sound3 (Lit74), then opens the screen named plan through the open-another-screen
   * primitive with the (text) type list.
   */
  public Object ImageSprite2$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit74, Lit34, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("plan"), Lit75, "open another screen");
  }

  /**
   * ImageSprite1 setup: same 20 by 40 size, picture synth5.jpg, at X 69 (Lit48) and Y 158.
   */
  static Object lambda81() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit59, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit60, "synth5.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit37, Lit61, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit45, Lit48, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit47, Lit66, Lit20);
  }

  static Object lambda82() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit59, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit60, "synth5.jpg", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit37, Lit61, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit45, Lit48, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit47, Lit66, Lit20);
  }

  /**
   * Plays Sound2 (Lit71), then starts Player1, the same call the Initialize handler makes.
   */
  public Object ImageSprite1$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit71, Lit34, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit72, Lit76, LList.Empty, LList.Empty);
  }

  /**
   * Sound1 plays bip.mp3, the beep every ball touch triggers.
   */
  static Object lambda83() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit69, "bip.mp3", Lit24);
  }

  static Object lambda84() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit69, "bip.mp3", Lit24);
  }

  /**
   * Sound2's source is synnn.mp3.
   */
  static Object lambda85() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit69, "synnn.mp3", Lit24);
  }

  static Object lambda86() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit69, "synnn.mp3", Lit24);
  }

  /**
   * Player1's source is recadd.mp3.
   */
  static Object lambda87() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit69, "recadd.mp3", Lit24);
  }

  static Object lambda88() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit69, "recadd.mp3", Lit24);
  }

  /**
   * Sound3's source is etinc.mp3.
   */
  static Object lambda89() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit69, "etinc.mp3", Lit24);
  }

  static Object lambda90() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit69, "etinc.mp3", Lit24);
  }

  /**
   * The classic-mode flag is set before super.onCreate, so it is already in place when the form's
   * own creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment; putting the same symbol again replaces the earlier object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is still null or the name is unbound, so callers get
   * a value instead of an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)?this.form$Mnenvironment.get(name):default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so run must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Adds a (component . event) pair to the front; $define walks this list without reversing it, so
   * events register in reverse recording order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list (container, type, name, init thunk); $define reads these
   * positions with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; $define calls the thunk once and stores its result as the global's
   * value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises; $define forces each one in recording order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null?null:error.toString());
  }

  /**
   * Fetches the exception's getMessage member by name and calls it, then shows an alert whose
   * title is the YailRuntimeError's type or Runtime Error, with an End Application button.
   */
  public void processException(Object ex) {
    try {
      Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, o == null?null:o.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // A failure while showing the alert is rethrown unchecked.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the component name is bound in the form environment to this exact
   * object and its handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound means this screen cannot handle it, so its delegation is removed and
    // false is returned.
    if(this.isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from a different object registered under the same name is
      // ignored.
      if(this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a list that is applied to the handler, so TouchUp
          // handlers receive x and y.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException; every
          // other permission failure becomes a PermissionDenied call that names the event and the
          // needed permission.
          if(this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }

          handled = false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks that symbol up;
   * handlers were bound under names such as Ball2$TouchUp, so the built name must take that form
   * to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null)));
  }

  /**
   * Builds the screen: calls run, publishes this screen, registers events, then replays the queues
   * in a fixed order: global values, after-creation promises, component construction, init thunks
   * and finally each component's Initialize. Every property block and init thunk can therefore
   * rely on all globals, and no init thunk runs until every component exists.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before any recorded code runs.
      Language.setDefaults(Scheme.getInstance());

      // An exception from run is reported but does not stop the rest of $define, which replays
      // whatever was queued before the failure.
      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The screen binds itself under its own name so children whose container is Screen3 can find
      // it during construction below.
      Screen3 = this;
      this.addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Each cell is cast to Pair; any other value ends the walk with a WrongType error.
      for(Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair)o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }

        Object event$Mninfo = pair.getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        String componentName = component$Mnname == null?null:component$Mnname.toString();
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        // Registers this form as the handler for each recorded component and event pair.
        EventDispatcher.registerEventForDelegation(this, componentName, event$Mnname == null?null:event$Mnname.toString());
      }

      try {
        // The null-value global is queued last, so after the reverse it is created after every
        // global recorded by run.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing restores run's recording order, with g$etat_a first.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for(Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            // A queued name that is not a Symbol raises WrongType naming
            // add-to-global-var-environment.
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Each thunk is called now and its result stored; for the p$ globals that result is the
          // procedure later applied by the touch handlers.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair pair2;
        // Forcing each Promise here applies the screen properties after globals exist but before
        // any component is built.
        for(Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          misc.force(pair2.getCar());
        }

        // Reversed so containers are built before the components that name them: Canvas1 before
        // any ball or sprite.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        for(Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          Object component$Mninfo = pair3.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol)container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }

          // The container is found by name in the form environment, which is why the screen bound
          // itself earlier and Canvas1 comes first.
          Object component$Mncontainer = this.lookupInFormEnvironment(symbol);
          // Invoke.make builds an instance of the class named by the type string, passing the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the field whose name equals the component symbol, for
          // example Ball2, then binds it in the form environment so dispatchEvent's identity check
          // can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol)component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

          this.addToFormEnvironment(symbol1, component$Mnobject);
        }

        Pair pair4;
        // Second pass over the same descriptors, made only after every component exists.
        for(Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          Object component$Mninfo = pair4.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A false init thunk is skipped; otherwise calling it applies that component's designer
          // properties.
          if(init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair pair5;
        // Third pass: each component is read back from its field and given its Initialize call
        // once all components are built and configured.
        for(Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }

        return;
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins any number of symbols into one symbol. Each symbol's string is pushed onto a list, which
   * reverses them, then reverseInPlace restores the order and string-append joins them. Example:
   * Ball2, $ and TouchUp give the symbol Ball2$TouchUp. A non-symbol argument raises WrongType,
   * and no arguments give the symbol for an empty join.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while(arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }

      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }

      list = Pair.make(misc.symbol$To$String(symbol), list);
    }

    // strings.string$Mnappend is applied to the whole list at once, so any number of parts is
    // joined in one call.
    Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, o);
    }

    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates one frame shared by every ModuleMethod. Each ModuleMethod
   * pairs that frame with its own selector number and optional name. The static lambda$Fn fields
   * are assigned here too, so constructing a Screen3 is what makes them usable by run and $define.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit77, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit78, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit79, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit80, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit81, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit82, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit83, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit84, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit85, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit86, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit87, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit88, 8194);
    // Unnamed method with no arguments that becomes lambda$Fn1, the thunk queued for the
    // null-value global in $define.
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    // Only this method carries a source-location property.
    method.setProperty("source-location", "/tmp/runtime7427502383386998606.scm:581");
    lambda$Fn1 = method;
    // $define gets its own ModuleMethod wrapper so it can be invoked by name like the form's other
    // methods.
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 85, null, 0);
    // Event handlers are named with the same symbols used as form-environment keys, such as
    // Screen3$Initialize and Ball2$TouchUp.
    this.Screen3$Initialize = new ModuleMethod(frame, 86, Lit32, 0);
    lambda$Fn70 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 90, null, 0);
    this.Ball2$TouchUp = new ModuleMethod(frame, 91, Lit50, 8194);
    lambda$Fn74 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 93, null, 0);
    this.Ball3$TouchUp = new ModuleMethod(frame, 94, Lit54, 8194);
    lambda$Fn76 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 96, null, 0);
    this.Ball1$TouchUp = new ModuleMethod(frame, 97, Lit57, 8194);
    lambda$Fn78 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 99, null, 0);
    this.ImageSprite2$TouchUp = new ModuleMethod(frame, 100, Lit64, 8194);
    lambda$Fn80 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 102, null, 0);
    this.ImageSprite1$TouchUp = new ModuleMethod(frame, 103, Lit67, 8194);
    lambda$Fn82 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn84 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn86 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn87 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn88 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn89 = new ModuleMethod(frame, 111, null, 0);
  }

  /**
   * Returns false, a starting flag value.
   */
  static Boolean lambda3() {
    return Boolean.FALSE;
  }

  static Boolean lambda5() {
    return Boolean.FALSE;
  }

  static Boolean lambda7() {
    return Boolean.FALSE;
  }

  /**
   * The default of false lets dispatchEvent compare the result with the component: an unbound name
   * yields false, which never equals a component object.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the recorded body with the context's output redirected to a VoidConsumer, so values
   * written by run's REPL branches are discarded; afterwards runCleanup receives the saved
   * consumer and any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The original consumer is kept in a local so runCleanup can be handed it after the body
    // finishes.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      this.run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }

    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * The generic cast lets checked throwables leave methods that do not declare them. It never
   * returns normally, and the RuntimeException return type exists only so callers can write throw
   * rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
