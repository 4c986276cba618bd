// Stand-in for the block runtime's Canvas: shows its background picture and its sprites; a touch
// fires TouchUp(x, y) of each sprite under the finger.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

public class Canvas extends View implements Component {
  final ArrayList<Sprite> sprites = new ArrayList<>();
  private String backgroundImage = "";
  private Bitmap background;

  public Canvas(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
    background = Form.picture(getContext(), path);
    invalidate();
  }

  public void Width(int width) {
    getLayoutParams().width = width;
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = height;
    requestLayout();
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas) {
    if (background != null) {
      canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
    for (Sprite sprite : sprites) {
      sprite.draw(canvas);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only the finger's lift fires anything in this stub, and only the sprites' TouchUp; App
    // Inventor's Canvas also fires touch-down and drag events.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      for (Sprite sprite : new ArrayList<>(sprites)) {
        if (sprite.contains(event.getX(), event.getY())) {
          EventDispatcher.dispatchEvent(sprite, "TouchUp", event.getX(), event.getY());
        }
      }
    }
    return true;
  }
}
