/*
 * Keeps the dot indicator in step with the selected carousel page. It logs next and previous
 * analytics only when autoScrollEnabled marks the change as user-driven.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.DotSequenceView;

final class CarouselPageListener extends ViewPager.SimpleOnPageChangeListener {
  public CarouselPageListener(DotSequenceView dotSequenceView) {
    this.dotSequenceView = dotSequenceView;
  }

  private final DotSequenceView dotSequenceView;
  private int currentPage = 0;
  /**
   * True means page changes count as user-driven and are logged. AutoAdvanceTask sets it false
   * before moving automatically, and CarouselTouchListener sets it true on any touch.
   */
  public boolean autoScrollEnabled = true;

  @Override
  public final void onPageSelected(int page) {
    if (autoScrollEnabled) {
      if (currentPage < page) {
        EarthAnalytics.logActionWithLabel(this, "EarthFeedCarouselNextClicked", 411);
      }
      if (page < currentPage) {
        EarthAnalytics.logActionWithLabel(this, "EarthFeedCarouselPreviousClicked", 410);
      }
    }
    dotSequenceView.setHighlightedDot(page);
    currentPage = page;
  }
}
