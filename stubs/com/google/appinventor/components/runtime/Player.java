// Stand-in for the block runtime's Player, a device: Start logs what it starts to play.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component {
  private String source = "";

  public Player(ComponentContainer container) {
  }

  public void Source(String path) {
    source = path;
  }

  public void Start() {
    Log.i("Player", "start " + source);
  }
}
