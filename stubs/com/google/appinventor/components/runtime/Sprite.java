// Stand-in for the block runtime's Sprite: what moves on a Canvas, placed by its top left corner.
package com.google.appinventor.components.runtime;

public abstract class Sprite implements Component {
  protected final Canvas canvas;
  protected double x;
  protected double y;

  protected Sprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
    canvas.invalidate();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    canvas.invalidate();
  }

  abstract boolean contains(float px, float py);

  abstract void draw(android.graphics.Canvas drawing);
}
