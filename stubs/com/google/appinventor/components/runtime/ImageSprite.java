// Stand-in for the block runtime's ImageSprite: a sprite that shows a picture of the assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class ImageSprite extends Sprite {
  private Bitmap picture;
  /**
   * Width and height start at 0 here, whereas App Inventor sizes an ImageSprite without a set size
   * by its picture.
   */
  private int width;
  private int height;

  public ImageSprite(Canvas canvas) {
    super(canvas);
  }

  public void Picture(String path) {
    picture = Form.picture(canvas.getContext(), path);
    canvas.invalidate();
  }

  public void Width(int width) {
    this.width = width;
    canvas.invalidate();
  }

  public void Height(int height) {
    this.height = height;
    canvas.invalidate();
  }

  @Override
  boolean contains(float px, float py) {
    return px >= x && px <= x + width && py >= y && py <= y + height;
  }

  @Override
  void draw(android.graphics.Canvas drawing) {
    if (picture != null) {
      drawing.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height), null);
    }
  }
}
