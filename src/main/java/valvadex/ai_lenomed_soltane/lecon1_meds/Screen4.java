/*
 * Builds and runs one form: a 500 by 200 canvas holding two balls and two image sprites, plus
 * three Sound components and a Player. Touching a ball plays a sound, flips one of two boolean
 * globals and redraws the canvas background from the sum of their 0/1 mirrors. Touching a sprite
 * plays a sound and either starts the player or opens the screen "plan". run(CallContext) declares
 * everything: in the REPL each step takes effect at once, otherwise it is queued in four lists
 * that $define later replays in declaration order. dispatchEvent routes each touch to the handler
 * bound under the component's full event name and sends any exception to processException.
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
 * Acts both as the Android form and as a Scheme module body, so the declarations in
 * run(CallContext) and the plain run() entry point share the same instance fields.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance once $define has finished
   * run(), so it stays null while declarations are still being queued.
   */
  public static Screen4 Screen4;
  /**
   * Static procedure objects that the constructor fills in. Each new Screen4 overwrites all of
   * them, so they refer to the most recently constructed instance's frame.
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
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Literal symbols, strings, numbers and lists built once in the static block and shared by every
   * method here. Symbols name components, properties, globals and handlers; FStrings give
   * component class names.
   */
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final IntNum Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final IntNum Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final IntNum Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit13;
  static final IntNum Lit12;
  static final PairWithPosition Lit11;
  static final PairWithPosition Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to Boolean.FALSE at the start of run(CallContext) and not read anywhere else in this
   * class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are null until $define creates each component and stores it with SlotSet by
   * the name in its descriptor. For that to work, each field name must equal the component symbol,
   * for example Ball1 for Lit53.
   */
  public Ball Ball1;
  public Ball Ball2;
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public Player Player1;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  /**
   * Newest-first list of four-element entries (container symbol, class name, component symbol,
   * init thunk), built by addToComponents and reversed by $define before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs, built by addToEvents and walked unreversed by
   * $define for registration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of promises built by addToFormDoAfterCreation. $define reverses the list and
   * forces each promise after the globals exist and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form itself under Screen4, every component under its own symbol, and every event
   * handler under names such as Ball1$TouchUp.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the value of every queued global once $define calls its thunk. The environment is
   * named by appending "-global-vars" to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (symbol thunk) entries built by addToGlobalVars, reversed by $define so
   * globals get their values in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's methods for the Scheme side, each built in the
   * constructor with its own selector number.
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
  /**
   * The four touch handlers as procedures. run(CallContext) binds them in the form environment,
   * and lookupHandler later finds them there by name.
   */
  public final ModuleMethod Ball1$TouchUp;
  public final ModuleMethod Ball2$TouchUp;
  public final ModuleMethod ImageSprite1$TouchUp;
  public final ModuleMethod ImageSprite2$TouchUp;

  static {
    // Any failure while building the literals is passed to rethrow$ and surfaces from class
    // initialisation without a declared checked exception.
    try {
      // readResolve returns the interned instance for each name, so equal names share one symbol
      // object and environment lookups match what run(CallContext) stored.
      Lit114 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit113 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      Lit112 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit111 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit110 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit109 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit108 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit107 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit106 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit105 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit104 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit103 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit102 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit101 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Fully qualified class names. $define passes each one to Invoke.make together with the
      // container to construct the component.
      Lit100 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit99 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit98 = new FString("com.google.appinventor.components.runtime.Player");
      Lit97 = new FString("com.google.appinventor.components.runtime.Player");
      Lit96 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit95 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit94 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit93 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit91 = (SimpleSymbol)(new SimpleSymbol("ImageSprite2$TouchUp")).readResolve();
      Lit25 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // One-element type list (text) that accompanies the "open another screen" primitive call in
      // ImageSprite2$TouchUp, together with a source position for error reports.
      Lit90 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          409737);
      Lit89 = (SimpleSymbol)(new SimpleSymbol("Sound3")).readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit87 = IntNum.make(159);
      Lit86 = (SimpleSymbol)(new SimpleSymbol("ImageSprite2")).readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit84 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1$TouchUp")).readResolve();
      Lit83 = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      Lit82 = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
      Lit81 = (SimpleSymbol)(new SimpleSymbol("Sound2")).readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit79 = IntNum.make(158);
      Lit78 = IntNum.make(69);
      Lit77 = IntNum.make(40);
      Lit76 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      Lit75 = IntNum.make(20);
      Lit74 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1")).readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit72 = (SimpleSymbol)(new SimpleSymbol("Ball2$TouchUp")).readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit70 = IntNum.make(19);
      Lit69 = IntNum.make(16777215);
      Lit68 = (SimpleSymbol)(new SimpleSymbol("Ball2")).readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit66 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit65 = (SimpleSymbol)(new SimpleSymbol("Ball1$TouchUp")).readResolve();
      Lit64 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      Lit63 = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit61 = IntNum.make(79);
      Lit60 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      Lit59 = IntNum.make(39);
      Lit58 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      Lit57 = IntNum.make(10);
      Lit56 = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
      Lit55 = IntNum.make(16777215);
      Lit54 = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
      Lit53 = (SimpleSymbol)(new SimpleSymbol("Ball1")).readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit51 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit50 = IntNum.make(500);
      Lit49 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit48 = IntNum.make(200);
      Lit47 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit45 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit44 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      Lit43 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit42 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit41 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit40 = IntNum.make(3);
      Lit39 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      // Two-element type list (any any) used as the argument types for the "=" comparisons in the
      // canvas-update bodies. Each PairWithPosition also records a position for error messages.
      Lit38 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62404),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62399);
      Lit37 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62223),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62218);
      Lit36 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62131),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62126);
      Lit35 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61937),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61932);
      Lit34 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61845),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61840);
      Lit33 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61653),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61648);
      // Type list (number number) used for the "+" that adds g$A1 and g$B1 in lambda20. Lit21,
      // built the same way, serves lambda14.
      Lit32 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61559),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61551);
      Lit31 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62404),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62399);
      Lit30 = IntNum.make(2);
      Lit29 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62223),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62218);
      Lit28 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62131),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          62126);
      Lit27 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61937),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61932);
      Lit26 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61845),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61840);
      Lit24 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      Lit23 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      Lit22 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61653),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61648);
      Lit21 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61559),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          61551);
      Lit20 = (SimpleSymbol)(new SimpleSymbol("p$resultat")).readResolve();
      Lit19 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57551),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57546);
      // Single-element type list (boolean) used for the "not" that flips g$etat_a in lambda13.
      // Lit10, Lit13 and Lit16 have the same shape.
      Lit18 = PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57448);
      Lit17 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57551),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57546);
      Lit16 = PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          57448);
      Lit15 = (SimpleSymbol)(new SimpleSymbol("p$A")).readResolve();
      Lit14 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53455),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53450);
      Lit13 = PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53352);
      Lit12 = IntNum.make(1);
      Lit11 = PairWithPosition.make(Lit113,
          PairWithPosition.make(Lit113, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53455),
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53450);
      Lit10 = PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1554662275487_0.864084821058742-0/youngandroidproject/../src/valvadex/ai_example_user/lecon1_meds/Screen4.yail",
          53352);
      Lit9 = (SimpleSymbol)(new SimpleSymbol("p$B")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("g$B1")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("g$etat_b")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("g$s")).readResolve();
      Lit5 = IntNum.make(0);
      Lit4 = (SimpleSymbol)(new SimpleSymbol("g$A1")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("g$etat_a")).readResolve();
      // Symbol *the-null-value*, which $define queues as one more global after everything
      // run(CallContext) declared.
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen4")).readResolve();
    } catch (Throwable undeclared$) {
      // A Throwable raised in the static initialiser is rethrown unchanged rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the whole screen in source order. Each step checks whether this is the REPL: if so,
   * it applies the global, property or component to the current form and writes the result to the
   * consumer; otherwise it queues the step for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // runtime.$instance.run() is called before any runtime field such as the REPL flag is read
    // here, and again after the lists are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol Screen4, and the second gets the suffix
    // "-global-vars", so the two stay distinct.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null?null:string.toString());
    // Cleared so no caller sees a half-declared form; $define assigns the field only after this
    // method returns.
    Screen4 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues restart empty, so running this method again does not duplicate earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: g$etat_a is set straight to Boolean.FALSE in the current form; the queued
    // branch instead registers the thunk lambda$Fn2 for $define to call.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
    } else {
      this.addToGlobalVars(Lit3, lambda$Fn2);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$A1 starts at Lit5, which is 0; g$s and g$B1 below are set the same way.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), $result);
    } else {
      this.addToGlobalVars(Lit4, lambda$Fn3);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit5), $result);
    } else {
      this.addToGlobalVars(Lit6, lambda$Fn4);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Boolean.FALSE), $result);
    } else {
      this.addToGlobalVars(Lit7, lambda$Fn5);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit5), $result);
    } else {
      this.addToGlobalVars(Lit8, lambda$Fn6);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, p$B is bound to the procedure object lambda$Fn7; the queued branch uses the
      // thunk lambda$Fn8. p$A and p$resultat follow the same pattern with their own pairs.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn7), $result);
    } else {
      this.addToGlobalVars(Lit9, lambda$Fn8);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn10), $result);
    } else {
      this.addToGlobalVars(Lit15, lambda$Fn11);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20, lambda$Fn13), $result);
    } else {
      this.addToGlobalVars(Lit20, lambda$Fn18);
    }

    // In the REPL, form properties are set now: AlignHorizontal 3, AlignVertical 2, the app name,
    // the background image, landscape orientation and the title. Each value is coerced to the type
    // symbol given last (number or text).
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Lit30, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "lecon1_meds", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Presentation1.jpg", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "landscape", Lit25);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "Activit\u00e9 3: \u00e9tude d'un demi soustracteur", Lit25), $result);
    } else {
      // Wrapped in a Promise so the property body runs only when $define forces it, after globals
      // exist and before components are created.
      this.addToFormDoAfterCreation(new Promise(lambda$Fn24));
    }

    // Canvas1 sits directly in the form (container Lit0). It is declared before the balls and
    // sprites because they name Lit23, Canvas1, as their container, and $define creates components
    // in declaration order.
    this.Canvas1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit23, lambda$Fn25), $result);
    } else {
      this.addToComponents(Lit0, Lit51, Lit23, lambda$Fn26);
    }

    this.Ball1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Ball1's container is Canvas1, which must already be bound in the form environment when the
      // queued descriptor is replayed.
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit52, Lit53, lambda$Fn27), $result);
    } else {
      this.addToComponents(Lit23, Lit62, Lit53, lambda$Fn28);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds Ball1$TouchUp under its full event name, where lookupHandler will later search for
      // it.
      runtime.addToCurrentFormEnvironment(Lit65, this.Ball1$TouchUp);
    } else {
      this.addToFormEnvironment(Lit65, this.Ball1$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation at once against the current form;
      // otherwise the (Ball1 . TouchUp) pair waits until $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball1", "TouchUp");
    } else {
      this.addToEvents(Lit53, Lit66);
    }

    this.Ball2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit67, Lit68, lambda$Fn29), $result);
    } else {
      this.addToComponents(Lit23, Lit71, Lit68, lambda$Fn30);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.Ball2$TouchUp);
    } else {
      this.addToFormEnvironment(Lit72, this.Ball2$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball2", "TouchUp");
    } else {
      this.addToEvents(Lit68, Lit66);
    }

    this.ImageSprite1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImageSprite1 also lives inside Canvas1, so it is placed with canvas coordinates.
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit73, Lit74, lambda$Fn31), $result);
    } else {
      this.addToComponents(Lit23, Lit80, Lit74, lambda$Fn32);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, this.ImageSprite1$TouchUp);
    } else {
      this.addToFormEnvironment(Lit84, this.ImageSprite1$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "TouchUp");
    } else {
      this.addToEvents(Lit74, Lit66);
    }

    this.ImageSprite2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit85, Lit86, lambda$Fn33), $result);
    } else {
      this.addToComponents(Lit23, Lit88, Lit86, lambda$Fn34);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit91, this.ImageSprite2$TouchUp);
    } else {
      this.addToFormEnvironment(Lit91, this.ImageSprite2$TouchUp);
    }

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "TouchUp");
    } else {
      this.addToEvents(Lit86, Lit66);
    }

    this.Sound1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sound1, Sound2, Player1 and Sound3 have no visual parent inside the canvas; their
      // container is the form itself, Lit0.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit63, lambda$Fn35), $result);
    } else {
      this.addToComponents(Lit0, Lit94, Lit63, lambda$Fn36);
    }

    this.Sound2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit81, lambda$Fn37), $result);
    } else {
      this.addToComponents(Lit0, Lit96, Lit81, lambda$Fn38);
    }

    this.Player1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit82, lambda$Fn39), $result);
    } else {
      this.addToComponents(Lit0, Lit98, Lit82, lambda$Fn40);
    }

    this.Sound3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit89, lambda$Fn41), $result);
    } else {
      this.addToComponents(Lit0, Lit100, Lit89, lambda$Fn42);
    }

    // Runs after every declaration has been queued or applied, so it finishes the runtime setup
    // only once the screen is fully described.
    runtime.initRuntime();
  }

  /**
   * Returns Lit5, the number 0, the same value the REPL branch gives g$A1, g$s and g$B1.
   */
  static IntNum lambda4() {
    return Lit5;
  }

  static IntNum lambda5() {
    return Lit5;
  }

  static IntNum lambda7() {
    return Lit5;
  }

  // Toggles etat_b and mirrors it into B1 as 1 or 0.
  static Object lambda10() throws Throwable {
    // Example: with g$etat_b false, "not" stores true, the comparison below succeeds and g$B1
    // becomes 1; a second call flips it back to false and sets g$B1 to 0.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13, "not"));
    // g$B1 is derived only from the freshly flipped flag, so the two globals stay in step as long
    // as nothing else writes either one. The "=" result is compared against Boolean.FALSE, so any
    // other value counts as true.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit14, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit12):runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit5);
  }

  /**
   * Same body as lambda10, flipping g$etat_b and writing 1 or 0 into g$B1; only the position
   * literals differ.
   */
  static Object lambda8() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit10, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit11, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit12):runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit5);
  }

  /**
   * Returns the procedure lambda$Fn9 itself without calling it, so a global initialised from this
   * thunk holds something callable, as Ball2$TouchUp expects when it applies p$B.
   */
  static Procedure lambda9() {
    return lambda$Fn9;
  }

  // Toggles etat_a and mirrors it into A1 as 1 or 0.
  static Object lambda11() throws Throwable {
    // The old value of g$etat_a is read with *the-null-value* as the fallback and negated before
    // being written back, so a call always inverts whatever is currently stored.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16, "not"));
    // Example: g$etat_a true becomes false, the comparison with Boolean.TRUE fails and g$A1 is set
    // to 0.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit17, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit12):runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5);
  }

  /**
   * Returns the procedure lambda$Fn12 unapplied, giving a global a callable value in the same way
   * as lambda9.
   */
  static Procedure lambda12() {
    return lambda$Fn12;
  }

  /**
   * Same toggle as lambda11 for g$etat_a and g$A1; only the source-position literals Lit18 and
   * Lit19 differ.
   */
  static Object lambda13() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit18, "not"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit19, "=") != Boolean.FALSE?runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit12):runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5);
  }

  // s = A1 + B1 picks the canvas image for the current inputs, then s is reset.
  static Object lambda14() throws Throwable {
    // g$s is recomputed from g$A1 and g$B1 on each call rather than kept incrementally, so it
    // reflects both inputs even if only one changed.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21, "+"));
    // Branches run in order and only the first match sets the canvas background. Example: g$A1 0
    // and g$B1 0 give g$s 0 and "dsous0.jpg".
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit22, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous0.jpg", Lit25);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn14, lambda$Fn15}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous10.jpg", Lit25);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn16, lambda$Fn17}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous01.jpg", Lit25);
    } else if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit30), Lit31, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous11.jpg", Lit25);
    }

    // g$s is reset to 0 whichever branch ran, so the next call starts from the recomputed sum
    // alone.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit5);
  }

  /**
   * Delayed test g$s = 1, in the form processAndDelayed$V receives for one of the middle branches.
   */
  static Object lambda15() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12), Lit26, "=");
  }

  /**
   * Delayed test that g$etat_a equals Boolean.TRUE, reading the global fresh each time it runs.
   */
  static Object lambda16() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit27, "=");
  }

  static Object lambda17() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12), Lit28, "=");
  }

  /**
   * Delayed test that g$etat_b equals Boolean.TRUE.
   */
  static Object lambda18() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit29, "=");
  }

  /**
   * Returns the procedure lambda$Fn19 unapplied, so a global initialised from it can later be
   * called with no arguments.
   */
  static Procedure lambda19() {
    return lambda$Fn19;
  }

  /**
   * Same canvas update as lambda14 (sum, choose an image, reset g$s), using its own thunks
   * lambda$Fn20 to lambda$Fn23 and its own position literals.
   */
  static Object lambda20() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit32, "+"));
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit33, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous0.jpg", Lit25);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn20, lambda$Fn21}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous10.jpg", Lit25);
    } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn22, lambda$Fn23}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous01.jpg", Lit25);
    } else if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit30), Lit38, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous11.jpg", Lit25);
    }

    return runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit5);
  }

  /**
   * The tests below repeat lambda15 to lambda18 with different position literals: g$s = 1,
   * g$etat_a true, g$s = 1, g$etat_b true.
   */
  static Object lambda21() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12), Lit34, "=");
  }

  static Object lambda22() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit35, "=");
  }

  static Object lambda23() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12), Lit36, "=");
  }

  static Object lambda24() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit37, "=");
  }

  /**
   * Form property body matching the REPL branch of run(CallContext); the two differ only in when
   * they run.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Lit30, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "lecon1_meds", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Presentation1.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "landscape", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "Activit\u00e9 3: \u00e9tude d'un demi soustracteur", Lit25);
  }

  /**
   * Canvas1 setup: background "dsous0.jpg", the same image the update code shows for a sum of 0,
   * then Height 200 and Width 500, both coerced as numbers.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous0.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit47, Lit48, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit49, Lit50, Lit41);
  }

  /**
   * Identical to lambda26; the same Canvas1 settings are kept in two bodies.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "dsous0.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit47, Lit48, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit49, Lit50, Lit41);
  }

  /**
   * Ball1 setup: PaintColor Lit55, Radius 10, X 39, Y 79.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit58, Lit59, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit60, Lit61, Lit41);
  }

  /**
   * Identical to lambda28 for Ball1.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit58, Lit59, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit60, Lit61, Lit41);
  }

  /**
   * Called with the touch coordinates, which are sanitised but not otherwise used. The sound plays
   * first, then the procedure in p$A and then the one in p$resultat, so the canvas update sees the
   * input already toggled.
   */
  public Object Ball1$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    // Makes this form the runtime's current form, so the global lookups and property sets that
    // follow act on this screen.
    runtime.setThisForm();
    // Calls Play on Sound1 with no arguments.
    runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
    // Looks up p$A and applies it with no arguments. If p$A is unbound, the lookup yields
    // *the-null-value* and applying that would fail, sending the error through dispatchEvent's
    // catch.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The result of the p$resultat call becomes the handler's return value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Ball2 setup: the same paint colour value as Ball1 and Radius 10 at X 39, but Y 19, so it sits
   * 60 units above Ball1 (79 minus 19).
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit54, Lit69, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit56, Lit57, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit58, Lit59, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit60, Lit70, Lit41);
  }

  /**
   * Identical to lambda30 for Ball2.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit54, Lit69, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit56, Lit57, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit58, Lit59, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit60, Lit70, Lit41);
  }

  /**
   * Same flow as Ball1$TouchUp, but applies p$B before p$resultat, so this ball toggles the other
   * input.
   */
  public Object Ball2$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
    // Looks up p$B with *the-null-value* as the fallback and calls it with no arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * ImageSprite1 setup: Height 20, Picture "synth5.jpg", Width 40, X 69, Y 158.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit47, Lit75, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit76, "synth5.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit49, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit58, Lit78, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit60, Lit79, Lit41);
  }

  /**
   * Identical to lambda32 for ImageSprite1.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit47, Lit75, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit76, "synth5.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit49, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit58, Lit78, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit60, Lit79, Lit41);
  }

  /**
   * Touch on ImageSprite1 changes no globals and only drives the audio components.
   */
  public Object ImageSprite1$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    // Sound2 plays before Player1 starts, so both are triggered by one touch.
    runtime.callComponentMethod(Lit81, Lit64, LList.Empty, LList.Empty);
    // Calls Start on Player1 and returns its result as the handler's value.
    return runtime.callComponentMethod(Lit82, Lit83, LList.Empty, LList.Empty);
  }

  /**
   * ImageSprite2 setup: Height 20, Picture "retour.jpg", Width 40, X 20, Y 159, which places it
   * one unit below ImageSprite1's row and to its left.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit47, Lit75, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit76, "retour.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit49, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, Lit75, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Lit87, Lit41);
  }

  /**
   * Identical to lambda34 for ImageSprite2.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit47, Lit75, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit76, "retour.jpg", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit49, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, Lit75, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Lit87, Lit41);
  }

  /**
   * Plays Sound3 and then asks the runtime to open the screen named "plan"; the sound call comes
   * first so it is issued before the screen switch.
   */
  public Object ImageSprite2$TouchUp(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit89, Lit64, LList.Empty, LList.Empty);
    // The screen name goes through the "open another screen" primitive with the text type list
    // Lit90.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("plan"), Lit90, "open another screen");
  }

  /**
   * Sound1 source is "bip.mp3", the sound played by both ball handlers.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit93, "bip.mp3", Lit25);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit93, "bip.mp3", Lit25);
  }

  /**
   * Sound2 source is "synnn.mp3", played by ImageSprite1$TouchUp.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit93, "synnn.mp3", Lit25);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit93, "synnn.mp3", Lit25);
  }

  /**
   * Player1 source is "recsou.mp3", started by ImageSprite1$TouchUp.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit93, "recsou.mp3", Lit25);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit93, "recsou.mp3", Lit25);
  }

  /**
   * Sound3 source is "etinc.mp3", played by ImageSprite2$TouchUp.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit93, "etinc.mp3", Lit25);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit93, "etinc.mp3", Lit25);
  }

  /**
   * The classic-mode flag is set ahead of super.onCreate, so it is already in place when the base
   * form's creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives every log message built in this class and does nothing with it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a message describing the binding, then stores it. Putting an existing name replaces
   * its earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Falls back to the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)?this.form$Mnenvironment.get(name):default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * needs run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but targets the global-var environment; $define calls it once for
   * each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; duplicates are not filtered out.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor; $define reads car, cadr, caddr and cadddr as container, type, name
   * and init thunk, so the argument order here must stay as it is.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list whose cadr is the thunk $define will call for the initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define forces it with misc.force, so it is expected to be a promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null?null:error.toString());
  }

  /**
   * Shows a runtime error alert for any exception object, taking its message from its getMessage
   * method through Scheme dispatch.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart fetches the getMessage method of ex and applyToArgs calls it with no
      // arguments.
      Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert title is the error type for a YailRuntimeError and "Runtime Error" otherwise;
      // the message may be null.
      RuntimeErrorAlert.alert(this, o == null?null:o.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for delegated component events. It returns true only when a handler was found for
   * the registered component and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // The registered name is turned into a symbol so it can be checked against the form
    // environment, where components are bound by symbol.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name not bound in this form gets its delegation removed and the event reports false.
    if(this.isBoundInFormEnvironment(registeredSymbol)) {
      // Compared by identity: the event is handled only if the bound object is the very instance
      // that fired it, otherwise false is returned with no handler run.
      if(this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Handler lookup falls back to Boolean.FALSE when no full event name is bound; applying
        // that throws, and the Throwable branch then reports it.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, so a touch event's two coordinates arrive as
          // the handler's $x and $y.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure goes to PermissionDenied unless it comes from this form's own
          // PermissionNeeded event, which goes to processException instead; either way the event
          // counts as not handled.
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
      // Unregistering here stops later events for a name this form no longer binds from coming
      // back.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Builds the full event name from component and event, turns it into a symbol and looks it up in
   * the form environment. A null name or event is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null)));
  }

  /**
   * Two-phase startup: run() queues the declarations, then this method applies them in a fixed
   * order. Events are registered, globals evaluated, after-creation promises forced, components
   * built, init thunks run, and finally each component is initialised.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run(), so the Scheme procedures used during
      // the declarations resolve against it.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure while declaring is reported through processException, and startup continues
        // with whatever was queued before the failure.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      Screen4 = this;
      // The form is bound under Screen4 before any component is created, because top-level
      // components name Screen4 as their container.
      this.addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Events are registered in list order, newest first; delegation is set up before the
      // components exist.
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
        EventDispatcher.registerEventForDelegation(this, componentName, event$Mnname == null?null:event$Mnname.toString());
      }

      try {
        // The null-value global is queued after everything run() added, so after the reverse below
        // it is created last.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing undoes the prepend order. Example: g$etat_a was queued first and ends up at
        // the tail, so after the reverse it is created first and p$resultat comes just before the
        // null value.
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
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Each thunk is called now and its result stored, so a global holds a value or
          // procedure, not the thunk itself.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair pair2;
        // Promises are forced in declaration order; here that sets the form's properties before
        // any component exists.
        for(Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          misc.force(pair2.getCar());
        }

        // This reversed list is walked three times, so creation, property setup and initialisation
        // all follow the same declaration order.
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

          // The container must already be bound: Screen4 from above, or Canvas1 from an earlier
          // pass of this loop. An unbound container yields Boolean.FALSE, which is then passed to
          // the constructor.
          Object component$Mncontainer = this.lookupInFormEnvironment(symbol);
          // Invoke.make constructs the component class with the container as its argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object goes into the instance field named by the component symbol, and is then
          // bound in the form environment under that same symbol.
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
        // Second pass, started only after every component exists, so a property body may refer to
        // any of them.
        for(Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }

          Object component$Mninfo = pair4.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A Boolean.FALSE init thunk is skipped; every component declared here supplies a thunk.
          if(init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair pair5;
        // Third pass: callInitialize runs on the object read back from each named field, only
        // after all properties are set.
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
   * Joins symbols into one symbol by their names. Example: a and bc give "abc" and the symbol abc.
   * A non-symbol argument raises WrongType naming symbol->string.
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

      // Prepending builds the names in reverse, so the list is reversed in place before appending.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }

    // string-append is applied to the whole list of names at once; its result must be a
    // CharSequence or WrongType is raised.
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
   * Returns Java null as a thunk result.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates the frame that every ModuleMethod here refers back to. The
   * static lambda$Fn fields are reassigned on each construction.
   */
  public Screen4() {
    ModuleInfo.register(this);
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    // Each ModuleMethod pairs frame with a selector number that frame uses to pick the body.
    // Selectors must stay unique.
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit101, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit103, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit105, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit106, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit107, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit108, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit109, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit110, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit111, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit112, 8194);
    // Unnamed zero-argument procedure with only a source-location property; it becomes lambda$Fn1,
    // the thunk queued for *the-null-value* in $define.
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    method.setProperty("source-location", "/tmp/runtime7427502383386998606.scm:581");
    lambda$Fn1 = method;
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    // Selector numbers do not follow the Fn numbering: lambda$Fn9 gets 24 and lambda$Fn8 gets 25,
    // so neither number can be inferred from the other.
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
    // The handler procedures are named by their full event symbols and take two arguments,
    // matching the x and y a touch supplies.
    this.Ball1$TouchUp = new ModuleMethod(frame, 45, Lit65, 8194);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    this.Ball2$TouchUp = new ModuleMethod(frame, 48, Lit72, 8194);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    this.ImageSprite1$TouchUp = new ModuleMethod(frame, 51, Lit84, 8194);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    this.ImageSprite2$TouchUp = new ModuleMethod(frame, 54, Lit91, 8194);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
  }

  /**
   * Returns Boolean.FALSE, the same initial value the REPL branch gives g$etat_a and g$etat_b.
   */
  static Boolean lambda3() {
    return Boolean.FALSE;
  }

  static Boolean lambda6() {
    return Boolean.FALSE;
  }

  /**
   * One-argument form used by dispatchEvent and $define; Boolean.FALSE is the default, so callers
   * test for false rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Plain Runnable entry point: runs the declarations with output suppressed, then hands any error
   * and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapping in VoidConsumer discards the values written by the REPL branches; the original
    // consumer is kept so runCleanup receives it.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      this.run(instance);
      // e stays null on success, telling runCleanup there is nothing to report.
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }

    ModuleBody.runCleanup(instance, e, consumer);
  }

  // Rethrows any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
