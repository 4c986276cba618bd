// The lesson's plan: the screen that the app opens on and that each activity's retour comes back to.
// Written plainly, not compiled from blocks: one button for each activity, and a click opens it.
package valvadex.ai_lenomed_soltane.lecon1_meds;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.util.Arrays;

public class plan extends Form {
  private static final String[] SCREENS = {"Screen3", "Screen4", "Screen5"};
  public Button Button1;
  public Button Button2;
  public Button Button3;

  @Override
  public void $define() {
    Title("plan");
    Button1 = button("Activité 2: étude d'un additionneur complet");
    Button2 = button("Activité 3: étude d'un demi soustracteur");
    Button3 = button("Activité 4: étude d'un soustracteur complet");
    for (int i = 1; i <= SCREENS.length; i++) {
      EventDispatcher.registerEventForDelegation(this, "Button" + i, "Click");
    }
  }

  private Button button(String text) {
    Button button = new Button(this);
    button.Text(text);
    return button;
  }

  /** A click on one of its own buttons opens that button's screen. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    int i = Arrays.asList(Button1, Button2, Button3).indexOf(component);
    if (i < 0 || !componentName.equals("Button" + (i + 1)) || !eventName.equals("Click")) {
      return false;
    }
    runtime.setThisForm();
    try {
      runtime.open$Mnanother$Mnscreen.apply1(SCREENS[i]);
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    return true;
  }
}
