// Stand-in for the block runtime's Ball: a round sprite; the colour 16777215 (alpha 0) is transparent.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int radius = 5;

  public Ball(Canvas canvas) {
    super(canvas);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
    canvas.invalidate();
  }

  public void Radius(int radius) {
    this.radius = radius;
    canvas.invalidate();
  }

  @Override
  boolean contains(float px, float py) {
    return px >= x && px <= x + 2 * radius && py >= y && py <= y + 2 * radius;
  }

  @Override
  void draw(android.graphics.Canvas drawing) {
    drawing.drawCircle((float) x + radius, (float) y + radius, radius, paint);
  }
}
