package valvadex.ai_lenomed_soltane.lecon1_meds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Sprite;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: opens a screen in Robolectric, its host here, and touches sprites on Canvas1 as a finger would.
 * mvn -B test -Dtest=Launch -Dscreen=Screen4 -Dtouch=Ball1,Ball2,ImageSprite1,ImageSprite2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class Launch {
  private int seen;

  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Screen3");
    Form form = open(Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(Form.class));
    Canvas canvas = field(form, "Canvas1");
    report(form, canvas, screen + " opens: " + form.getTitle(), screen + "-0");
    String[] names = System.getProperty("touch", "").split(",");
    for (int i = 0; i < names.length; i++) {
      if (!names[i].isEmpty()) {
        touch(canvas, field(form, names[i]));
        report(form, canvas, "touch " + names[i], screen + "-" + (i + 1));
      }
    }
  }

  private void report(Form form, Canvas canvas, String what, String png) throws Exception {
    ShadowLooper.idleMainLooper();
    List<String> logged = logged();
    System.out.println(what + " | Canvas1: " + canvas.BackgroundImage() + " | " + logged.subList(seen, logged.size()));
    seen = logged.size();
    View decor = form.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new android.graphics.Canvas(bitmap));
    new File("target").mkdirs();
    try (FileOutputStream out = new FileOutputStream("target/" + png + ".png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  static <T extends Form> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  @SuppressWarnings("unchecked")
  static <T> T field(Activity form, String name) throws Exception {
    return (T) form.getClass().getField(name).get(form);
  }

  /** A finger down and up at the sprite's place. */
  static void touch(Canvas canvas, Sprite sprite) {
    float x = (float) sprite.X() + 5;
    float y = (float) sprite.Y() + 5;
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** What the stand-ins logged: sounds played, player started, screens asked to open. */
  static List<String> logged() {
    return ShadowLog.getLogs().stream().filter(l -> List.of("Sound", "Player", "Form").contains(l.tag))
        .map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
  }
}
