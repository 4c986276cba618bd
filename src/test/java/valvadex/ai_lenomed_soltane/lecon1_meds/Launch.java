/*
 * Drives the app in Robolectric as a scripted walkthrough, keeping a stack of screen controllers
 * with the front screen on top. A started intent pushes a new screen, and Back pops one and
 * resumes the screen beneath. After every step, report prints the front screen's title, the name
 * of Canvas1's picture and the log lines that are new since the last step, then saves a PNG of the
 * window under target. ScreensTest also uses the static helpers open, field, touch and logged.
 */
package valvadex.ai_lenomed_soltane.lecon1_meds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Sprite;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: opens a screen (the launcher, plan, unless -Dscreen names another) in Robolectric, its host
 * here, clicks the named buttons, touches the named sprites on Canvas1 as a finger would, and presses Back.
 * mvn -B test -Dtest=Launch -Dtouch=Button2,Ball1,ImageSprite2,Button1,Ball3,Back,Back,Ball2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class Launch {
  /** The open screens, the one in front first. */
  private final Deque<ActivityController<? extends Form>> screens = new ArrayDeque<>();
  /**
   * How many filtered log lines report has already printed; each report prints only the sublist
   * from here, then moves this to the end.
   */
  private int seen;

  @Test
  public void start() throws Exception {
    // The screen name is joined to the test's package, so -Dscreen=Screen4 asks for
    // valvadex.ai_lenomed_soltane.lecon1_meds.Screen4; with no property set, plan opens.
    show(new Intent().setClassName(Launch.class.getPackage().getName(), Launch.class.getPackage().getName() + "." + System.getProperty("screen", "plan")));
    report("opens", 0);
    // An unset property gives an empty string, which split turns into one empty name; the isEmpty
    // check below skips it, and it skips the gap left by a doubled comma.
    String[] names = System.getProperty("touch", "").split(",");
    for (int i = 0; i < names.length; i++) {
      if (names[i].isEmpty()) {
        continue;
      }
      Form form = screens.peek().get();
      if (names[i].equals("Back")) {
        form.onBackPressed();
        // Back ends the front screen's life cycle, then resumes the screen beneath so that
        // onResume makes it Form's active screen again; with only one screen open, the stack is
        // left empty.
        screens.pop().pause().stop().destroy();
        screens.peek().resume();
      } else {
        // Any name that does not hold a Button is cast to a Sprite and touched on Canvas1.
        Object named = field(form, names[i]);
        if (named instanceof Button) {
          ((Button) named).performClick();
        } else {
          touch(field(form, "Canvas1"), (Sprite) named);
        }
        // A handler that called switchForm leaves a started intent on the shadow; the current
        // screen is paused before the new one is built on top, in Android's order.
        Intent next = shadowOf(form).getNextStartedActivity();
        if (next != null) {
          screens.peek().pause();
          show(next);
        }
      }
      // Steps after the opening count from 1, so the opening screen's PNG, step 0, sorts first.
      report(names[i], i + 1);
    }
  }

  /** Opens the screen that the intent asks for in front of the others, as Android does. */
  private void show(Intent intent) throws Exception {
    screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class), intent).setup());
  }

  private void report(String what, int step) throws Exception {
    ShadowLooper.idleMainLooper();
    Form form = screens.peek().get();
    String screen = form.getClass().getSimpleName();
    List<String> logged = logged();
    // Only a screen with a public Canvas1 field adds its picture name to the line.
    String picture = Arrays.stream(form.getClass().getFields()).anyMatch(f -> f.getName().equals("Canvas1"))
        ? " | Canvas1: " + Launch.<Canvas>field(form, "Canvas1").BackgroundImage() : "";
    System.out.println(what + " | " + screen + ": " + form.getTitle() + picture + " | " + logged.subList(seen, logged.size()));
    seen = logged.size();
    // The whole window is drawn into a bitmap of its laid-out size and saved, e.g. as
    // target/2-Screen3.png; native graphics mode makes the drawing produce real pixels.
    View decor = form.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new android.graphics.Canvas(bitmap));
    new File("target").mkdirs();
    try (FileOutputStream out = new FileOutputStream("target/" + step + "-" + screen + ".png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  static <T extends Form> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  @SuppressWarnings("unchecked")
  static <T> T field(Activity form, String name) throws Exception {
    // The cast to the caller's type is unchecked, so a field of the wrong type only fails where
    // the value is used.
    return (T) form.getClass().getField(name).get(form);
  }

  /** A finger down and up at the sprite's place. */
  static void touch(Canvas canvas, Sprite sprite) {
    // The finger lands 5 pixels right of and below the sprite's top left corner, inside a ball of
    // the default radius 5 or any sprite at least 5 pixels wide and high.
    float x = (float) sprite.X() + 5;
    float y = (float) sprite.Y() + 5;
    // Down and up share a time and a place, so no drag happens between them; the up is what fires
    // the sprites' TouchUp.
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** What the stand-ins logged: sounds played, player started, screens asked to open. */
  static List<String> logged() {
    // Only the tags of the Sound, Player and Form stubs count, so Android's own lines and
    // RetValManager's errors stay out of the comparisons.
    return ShadowLog.getLogs().stream().filter(l -> List.of("Sound", "Player", "Form").contains(l.tag))
        .map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
  }
}
