/*
 * Rewrites only window-state-changed events, and only while accessibility is enabled; every other
 * event goes up to the parent unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility delegate of the snackbar container: a snackbar's window-state event is spoken as
 * an announcement of its text, so it is read even while focus stays on the globe.
 */
public final class SnackbarAccessibilityDelegate extends View.AccessibilityDelegate {
  private final AccessibilityManager accessibilityManager;

  public SnackbarAccessibilityDelegate(Context context) {
    // getSystemService may return null, which the check before rewriting allows for.
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public boolean onRequestSendAccessibilityEvent(
      ViewGroup host, View child, AccessibilityEvent event) {
    if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        && accessibilityManager != null
        && accessibilityManager.isEnabled()) {
      // The event is changed in place before super sends it on, so the parent receives the
      // announcement type.
      event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    }
    // Whether the event is actually sent still depends on super's answer.
    return super.onRequestSendAccessibilityEvent(host, child, event);
  }
}
