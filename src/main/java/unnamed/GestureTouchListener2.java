/*
 * Feeds a card's touch events to a GestureDetector and consumes them only while the paired swipe
 * detector reports a vertical swipe.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureTouchListener2 implements View.OnTouchListener {
    private final GestureDetector detector;
    private final SwipeGestureDetector state;

    public GestureTouchListener2(GestureDetector gestureDetector,
            SwipeGestureDetector swipeGestureDetector) {
        this.detector = gestureDetector;
        this.state = swipeGestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final GestureDetector gestureDetector = detector;
        final SwipeGestureDetector swipeGestureDetector = state;
        gestureDetector.onTouchEvent(event);
        // Returning false otherwise lets the view's own touch handling, such as its click
        // listener, still run.
        return swipeGestureDetector.swipingUp || swipeGestureDetector.swipingDown;
    }
}
