/*
 * Decides once per gesture, starting at onDown, whether to claim scrolls. If the first step moves
 * more in x than in y, every later scroll is rejected.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollDirectionDetector extends GestureDetector.SimpleOnGestureListener {
  @Override
  public final boolean onScroll(
      MotionEvent e1, MotionEvent e2, float scrollXDistance, float scrollYDistance) {
    // For example, a first step of dx 10, dy 2 locks the gesture into rejection. A first step of
    // dy 10, dx 2 sets scrolling, so later horizontal steps still return true.
    if (verticalScrollDetermined
        || (!scrolling && Math.abs(scrollYDistance) < Math.abs(scrollXDistance))) {
      verticalScrollDetermined = true;
      return false;
    }
    scrolling = true;
    return true;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    // Reset fields to ensure we don't carry over state from previous scroll.
    verticalScrollDetermined = false;
    scrolling = false;
    return false;
  }

  private boolean scrolling;
  private boolean verticalScrollDetermined;
}
