/*
 * Moves the feed fragment's carousel one page forward with animation, wrapping back to page 0 once
 * it passes the last page.
 */
package unnamed;

final class AutoAdvanceTask implements Runnable {
  public AutoAdvanceTask(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    EarthFeedFragment fragment = this.fragment;
    // Clearing the flag stops CarouselPageListener from logging this automatic page change as a
    // user click.
    fragment.carouselPageListener.autoScrollEnabled = false;
    int newIndex = fragment.carouselPager.getCurrentItem() + 1;
    if (newIndex >= fragment.carouselAdapter.getCount()) {
      newIndex = 0;
    }
    fragment.carouselPager.setCurrentItem(newIndex, true);
  }

  private final EarthFeedFragment fragment;
}
