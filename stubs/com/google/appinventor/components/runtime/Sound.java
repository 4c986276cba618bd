// Stand-in for the block runtime's Sound, a device: Play logs the sound that it plays.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private String source = "";

  public Sound(ComponentContainer container) {
  }

  public void Source(String path) {
    source = path;
  }

  public void Play() {
    Log.i("Sound", "play " + source);
  }
}
