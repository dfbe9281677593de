/*
 * Logs the direction of each image page change, picking lightbox or expanded-card labels from the
 * card's lightboxOpen flag, then refreshes the card's pager arrows.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

final class ExpandedPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final ExpandedKnowledgeCardFragment card;
  /**
   * Last selected page, starting at 0 to match the pager's first page, so a first selection of
   * page 2 counts as a swipe forward.
   */
  private int lastPosition = 0;


  public ExpandedPageChangeListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onPageSelected(int position) {
    if (lastPosition < position) {
      if (card.lightboxOpen) {
        EarthAnalytics.logActionWithLabel(this, "LightboxNext", 1204);
      } else {
        EarthAnalytics.logActionWithLabel(this, "KcSwipeNextExpanded", 211);
      }
    }

    // Equal positions log nothing; going from page 3 to page 1 logs a single previous swipe.
    if (position < lastPosition) {
      if (card.lightboxOpen) {
        EarthAnalytics.logActionWithLabel(this, "LightboxPrevious",
                1205);
      } else {
        EarthAnalytics.logActionWithLabel(this, "KcSwipePreviousExpanded",
                212);
      }
    }
    lastPosition = position;

    card.updatePagerArrows();
  }
}
