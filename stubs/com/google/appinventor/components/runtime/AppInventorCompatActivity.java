// Stand-in for the block runtime's AppInventorCompatActivity: the activity that screens are built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode is the plain theme of the first block apps, which the compiled screens ask for. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
