// Stand-in for the block runtime's ComponentContainer: what a component is placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
