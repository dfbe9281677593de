/*
 * Reports at most one swipe per gesture. Each down clears the flags, and the first scroll whose
 * vertical travel from the down point exceeds 100 calls onSwipeUp or onSwipeDown, which subclasses
 * override.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
  public boolean swipingUp = false;
  public boolean swipingDown = false;

  @Override
  public final boolean onScroll(
      MotionEvent e1,
      MotionEvent e2,
      float distanceX,
      float distanceY) {
    // Either event can be null, and then the scroll is not consumed.
    if (e1 == null || e2 == null) return false;

    if (!swipingDown && !swipingUp) {
      if (e1.getY() - e2.getY() > 100) {
        swipingUp = true;
        onSwipeUp();
      } // swiping up
      else if (e2.getY() - e1.getY() > 100) {
        swipingDown = true;
        onSwipeDown();
      } // swiping down
    }
    return true;
  }

  protected void onSwipeUp() {}

  protected void onSwipeDown() {}

  @Override
  public final boolean onDown(MotionEvent event) {
    swipingDown = false;
    swipingUp = false;

    return true;
  }
}
