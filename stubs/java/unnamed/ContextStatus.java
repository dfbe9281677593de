// Stands in for the maker's performance metrics library: the accessibility state of a context.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether touch-exploration accessibility is on for a context; off for a null context. */
public final class ContextStatus {
  private final boolean enabled;

  private ContextStatus(boolean enabled) {
    this.enabled = enabled;
  }

  public static ContextStatus from(Context context) {
    if (context == null) {
      return new ContextStatus(false);
    }
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return new ContextStatus(manager.isEnabled() && manager.isTouchExplorationEnabled());
  }

  public boolean isEnabled() {
    return enabled;
  }
}
