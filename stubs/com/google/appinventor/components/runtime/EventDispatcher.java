// Stand-in for the block runtime's EventDispatcher: which screen handles which component events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each screen, the (component name, event name) pairs that it registered. */
  private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new LinkedHashSet<>()).add(Arrays.asList(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<List<String>> names = registry.get(dispatcher);
    if (names != null) {
      names.remove(Arrays.asList(componentName, eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands the event to each screen under each component name registered for it; true if one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
      for (List<String> name : new ArrayList<>(registry.get(dispatcher))) {
        if (name.get(1).equals(eventName)) {
          handled |= dispatcher.dispatchEvent(component, name.get(0), eventName, args);
        }
      }
    }
    return handled;
  }
}
