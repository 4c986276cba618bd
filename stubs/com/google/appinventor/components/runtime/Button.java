// Stand-in for the block runtime's Button: a button with a text; a click fires its Click event.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }
}
