/*
 * Sends synthetic finger taps to an activity's decor view, so that the window's own hit testing
 * picks the receiving view. A view covered by another one therefore does not get the tap.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger's taps on the window: whatever is drawn on top at the point gets them. */
final class ScreenTaps {

  private ScreenTaps() {}

  /** Taps the middle of where the view is on the screen. */
  static void tap(Activity activity, View view) {
    int[] location = new int[2];
    view.getLocationInWindow(location);
    // A view whose window location is (100, 200) and whose size is 40 × 60 is tapped at (120,
    // 230).
    tap(activity, location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
  }

  /** Taps the point of the screen. */
  static void tap(Activity activity, float x, float y) {
    long now = SystemClock.uptimeMillis();
    View window = activity.getWindow().getDecorView();
    // Down and up share one timestamp and one point, so the pair is a zero-length tap with no
    // movement.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }
}
