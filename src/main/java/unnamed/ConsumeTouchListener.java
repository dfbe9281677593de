/*
 * Touch listener that reports every event as handled and is shared through one instance. The
 * voyager card attaches it so its scroll view ignores touch scrolling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Consumes all touch events. */
final class ConsumeTouchListener implements View.OnTouchListener {

  static final View.OnTouchListener INSTANCE = new ConsumeTouchListener();

  private ConsumeTouchListener() {}

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
