/*
 * Feeds every touch on the collapsed content to a GestureDetector and reports it handled only
 * while the swipe detector's swipingUp flag is set, leaving other touches to the view's own click
 * handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureTouchListener implements View.OnTouchListener {
  private final GestureDetector detector;
  private final SwipeGestureDetector tapListener;

  public GestureTouchListener(GestureDetector detector, SwipeGestureDetector tapListener) {
    this.detector = detector;
    this.tapListener = tapListener;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    detector.onTouchEvent(motionEvent);
    return tapListener.swipingUp;
  }
}
