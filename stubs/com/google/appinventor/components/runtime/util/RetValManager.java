// Stand-in for the block runtime's RetValManager: sends results to the companion (REPL), which the
// built app has not; the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
