/*
 * Checks each screen as the app builds it. A test opens the screen with Launch.open, acts through
 * Launch's finger touches, button clicks or direct dispatchEvent calls, then compares the names of
 * Canvas1's pictures and the lines that the Sound, Player and Form stubs logged. The picture is
 * read after every touch, so a run of input toggles is checked step by step. Further tests check
 * the dispatcher's name check, the dropping of a delegation that has no bound object, the return
 * from a later screen and the runtime error alert.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens as the app builds them, touched on Canvas1 as a finger would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The x and y arguments of TouchUp, for events handed straight to dispatchEvent without a real
   * touch.
   */
  private static final Object[] AT_ORIGIN = {0f, 0f};

  /** Touches the sprites in turn; gives Canvas1's picture after each. */
  private static List<String> touch(Form form, String... sprites) throws Exception {
    List<String> pictures = new ArrayList<>();
    for (String sprite : sprites) {
      Launch.touch(Launch.field(form, "Canvas1"), Launch.field(form, sprite));
      pictures.add(picture(form));
    }
    return pictures;
  }

  private static String picture(Form form) throws Exception {
    return Launch.<Canvas>field(form, "Canvas1").BackgroundImage();
  }

  private static void assertAskedFor(String screen, Form form) {
    // getNextStartedActivity also takes the intent off the shadow's queue, so successive calls
    // check successive requests.
    assertEquals(Screen4.class.getPackage().getName() + "." + screen, shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void planOpensWithItsThreeButtonsAndEachAsksForItsScreen() throws Exception {
    plan screen = Launch.open(plan.class);
    assertEquals("plan", screen.getTitle().toString());
    List<String> texts = List.of("Activité 2: étude d'un additionneur complet", "Activité 3: étude d'un demi soustracteur",
        "Activité 4: étude d'un soustracteur complet");
    for (int i = 0; i < 3; i++) {
      Button button = Launch.field(screen, "Button" + (i + 1));
      assertEquals(texts.get(i), button.getText().toString());
      // performClick is true because the Button stub sets a click listener on every button.
      assertTrue(button.performClick());
      // Button i+1 asks for Screen i+3, so Button1 asks for Screen3, in the order of plan's
      // SCREENS.
      assertAskedFor("Screen" + (i + 3), screen);
    }
  }

  @Test
  public void afterBackFromALaterScreenABallChangesThePictureOfTheScreenBeneath() throws Exception {
    // Screen4 is paused as if Screen3 were opened over it; Screen3 is then destroyed and Screen4
    // resumed, which makes Screen4 Form's active screen again.
    ActivityController<Screen4> beneath = Robolectric.buildActivity(Screen4.class).setup().pause();
    ActivityController<Screen3> later = Robolectric.buildActivity(Screen3.class).setup();
    later.pause().stop().destroy();
    beneath.resume();
    assertEquals(List.of("dsous10.jpg"), touch(beneath.get(), "Ball1"));
    // The touch changes only the screen beneath: the destroyed Screen3 still shows add0.jpg.
    assertEquals("add0.jpg", picture(later.get()));
  }

  @Test
  public void screen4OpensWithItsTitleAndThePictureOfNoInput() throws Exception {
    Screen4 screen = Launch.open(Screen4.class);
    assertEquals("Activité 3: étude d'un demi soustracteur", screen.getTitle().toString());
    assertEquals("dsous0.jpg", picture(screen));
    // The last argument is the tolerance of the double comparison, so Y must be exactly 79.
    assertEquals(79, screen.Ball1.Y(), 0);
    // Opening Screen4 logs no sound, no player start and no screen request.
    assertEquals(Collections.emptyList(), Launch.logged());
  }

  @Test
  public void screen4BallsToggleTheirInputAndShowThePictureOfBoth() throws Exception {
    Screen4 screen = Launch.open(Screen4.class);
    // Ball1 toggles the first digit and Ball2 the second: 10, then 11, then Ball1 again turns the
    // first off, giving 01.
    assertEquals(List.of("dsous10.jpg", "dsous11.jpg", "dsous01.jpg"), touch(screen, "Ball1", "Ball2", "Ball1"));
    assertEquals(Collections.nCopies(3, "Sound: play bip.mp3"), Launch.logged());
  }

  @Test
  public void screen4SynthesisPlaysSound2AndStartsPlayer1() throws Exception {
    Screen4 screen = Launch.open(Screen4.class);
    touch(screen, "ImageSprite1");
    // The synthesis sound is logged before the player starts.
    assertEquals(List.of("Sound: play synnn.mp3", "Player: start recsou.mp3"), Launch.logged());
  }

  @Test
  public void screen4BackPlaysSound3AndAsksForPlan() throws Exception {
    Screen4 screen = Launch.open(Screen4.class);
    touch(screen, "ImageSprite2");
    // Besides its sound, the back sprite logs the switchForm request, and the started intent names
    // plan.
    assertEquals(List.of("Sound: play etinc.mp3", "Form: open plan"), Launch.logged());
    assertAskedFor("plan", screen);
  }

  @Test
  public void anEventRunsNoHandlerUnlessItComesFromTheObjectBoundUnderTheName() {
    Screen4 screen = Launch.open(Screen4.class);
    // Ball2 sent under the name Ball1 is refused and the picture stays dsous0.jpg; only the object
    // bound to that name runs Ball1's handler.
    assertFalse(screen.dispatchEvent(screen.Ball2, "Ball1", "TouchUp", AT_ORIGIN));
    assertEquals("dsous0.jpg", screen.Canvas1.BackgroundImage());
    assertTrue(screen.dispatchEvent(screen.Ball1, "Ball1", "TouchUp", AT_ORIGIN));
    assertEquals("dsous10.jpg", screen.Canvas1.BackgroundImage());
  }

  @Test
  public void aNameThatIsNotBoundLosesItsDelegation() {
    Screen4 screen = Launch.open(Screen4.class);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "TouchUp");
    // Ghost is registered but bound to nothing, so no handler runs and false comes back.
    assertFalse(screen.dispatchEvent(screen.Ball1, "Ghost", "TouchUp", AT_ORIGIN));
    // Were Ghost still delegated, Ball1's touch would now run its handler a second time, as Ghost.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Ball1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$TouchUp"), screen.Ball1$TouchUp);
    // Ghost is now bound to Ball1 with a handler, yet one touch must log a single bip, which shows
    // that the first dispatch dropped Ghost's registration.
    EventDispatcher.dispatchEvent(screen.Ball1, "TouchUp", AT_ORIGIN);
    assertEquals(List.of("Sound: play bip.mp3"), Launch.logged());
  }

  @Test
  public void aHandlerThatFailsEndsInTheRuntimeErrorAlert() {
    Screen4 screen = Launch.open(Screen4.class);
    // With g$B1 set to a string, the handler's addition fails; dispatchEvent returns false and an
    // alert shows the error message as its title.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$B1"), "deux");
    assertFalse(screen.dispatchEvent(screen.Ball1, "Ball1", "TouchUp", AT_ORIGIN));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle());

    // Binding p$A to a value that is not a procedure gives an alert with the general Runtime Error
    // title.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$A"), "no procedure");
    assertFalse(screen.dispatchEvent(screen.Ball1, "Ball1", "TouchUp", AT_ORIGIN));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void screen3OpensWithAdd0AndItsInitializeStartsPlayer1() throws Exception {
    Screen3 screen = Launch.open(Screen3.class);
    assertEquals("Activité 2: étude d'un additionneur complet", screen.getTitle().toString());
    assertEquals("add0.jpg", picture(screen));
    // Unlike Screen4, Screen3 starts Player1 as soon as it opens.
    assertEquals(List.of("Player: start recadd.mp3"), Launch.logged());
  }

  @Test
  public void screen3BallsToggleTheThreeInputsOfTheAdder() throws Exception {
    Screen3 screen = Launch.open(Screen3.class);
    // The three inputs toggle in turn, 100, 110, 111, then each is turned off again; all off shows
    // add0.jpg, not add000.jpg.
    assertEquals(List.of("add100.jpg", "add110.jpg", "add111.jpg", "add011.jpg", "add001.jpg", "add0.jpg"),
        touch(screen, "Ball1", "Ball2", "Ball3", "Ball1", "Ball2", "Ball3"));
    List<String> logged = Launch.logged();
    // The first log line is the player started on opening; each of the six touches then plays bip.
    assertEquals(Collections.nCopies(6, "Sound: play bip.mp3"), logged.subList(1, logged.size()));
  }

  @Test
  public void screen3SpritesPlayAndStartPlayer1OrAskForPlan() throws Exception {
    Screen3 screen = Launch.open(Screen3.class);
    touch(screen, "ImageSprite1", "ImageSprite2");
    // recadd.mp3 starts twice: once on opening and once after the synthesis sound.
    assertEquals(List.of("Player: start recadd.mp3", "Sound: play synnn.mp3", "Player: start recadd.mp3", "Sound: play etinc.mp3", "Form: open plan"),
        Launch.logged());
    assertAskedFor("plan", screen);
  }

  @Test
  public void screen5OpensWithSous0() throws Exception {
    Screen5 screen = Launch.open(Screen5.class);
    assertEquals("Activité 4: étude d'un soustracteur complet", screen.getTitle().toString());
    assertEquals("sous0.jpg", picture(screen));
    assertEquals(Collections.emptyList(), Launch.logged());
  }

  @Test
  public void screen5BallsToggleTheThreeInputsOfTheSubtractorAndBall3PlaysSound4() throws Exception {
    Screen5 screen = Launch.open(Screen5.class);
    // Giving Sound1 a source makes its plays show by name: Ball1 and Ball2 play Sound1 and Ball3
    // plays bip, so six touches log that triple twice.
    screen.Sound1.Source("sound1.mp3");
    assertEquals(List.of("sous100.jpg", "sous110.jpg", "sous111.jpg", "sous011.jpg", "sous001.jpg", "sous0.jpg"),
        touch(screen, "Ball1", "Ball2", "Ball3", "Ball1", "Ball2", "Ball3"));
    List<String> once = List.of("Sound: play sound1.mp3", "Sound: play sound1.mp3", "Sound: play bip.mp3");
    List<String> twice = new ArrayList<>(once);
    twice.addAll(once);
    assertEquals(twice, Launch.logged());
  }

  @Test
  public void screen5SpritesPlayAndStartPlayer1OrAskForPlan() throws Exception {
    Screen5 screen = Launch.open(Screen5.class);
    touch(screen, "ImageSprite1", "ImageSprite2");
    // Screen5 starts no player on opening, only after the synthesis sound.
    assertEquals(List.of("Sound: play synnn.mp3", "Player: start recsousc.mp3", "Sound: play etinc.mp3", "Form: open plan"), Launch.logged());
    assertAskedFor("plan", screen);
  }
}
