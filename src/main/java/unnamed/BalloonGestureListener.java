package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.earth.info.BalloonWebView;

/** Tracks the vertical scroll direction of the balloon web view. */
public final class BalloonGestureListener extends GestureDetector.SimpleOnGestureListener {
  final BalloonWebView webView;

  public BalloonGestureListener(BalloonWebView webView) {
    this.webView = webView;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    // GestureDetector ignores the rest of a gesture whose onDown returns false, so onScroll would
    // never fire.
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    // Arm the overscroll when the scroll goes in the negative y direction.
    boolean isScrollingUp = distanceY < 0.0f;
    // distanceY is the previous y minus the new y. The flag is rewritten on every scroll event, so
    // it reflects only the latest step.
    webView.overscrollArmed = isScrollingUp;

    // Any other scroll direction resets the overscrolled state.
    if (!isScrollingUp) {
      webView.overscrolled = false;
    }
    return true;
  }
}
