/*
 * Any touch on the carousel marks later page changes as user-driven and stops the auto-scroll
 * timer. Returning false leaves the event to the pager, so swiping still works.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class CarouselTouchListener implements View.OnTouchListener {
  public CarouselTouchListener(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    EarthFeedFragment fragment = this.fragment;
    fragment.carouselPageListener.autoScrollEnabled = true;
    fragment.stopAutoScroll();
    return false;
  }

  private final EarthFeedFragment fragment;
}
