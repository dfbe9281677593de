/*
 * Turns pager page selections into adapter indices, tells the owner's host which card is current,
 * and logs the swipe direction by comparing each index with the previous one.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

final class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final NormalKnowledgeCardFragment owner;
  private int lastPosition = 0;

  public CardPageChangeListener(NormalKnowledgeCardFragment normal) {
    owner = normal;
  }

  @Override
  public final void onPageSelected(int position) {
    if (owner.callbacks == null) {
      return;
    }
    int index = owner.cardAdapter.toAdapterIndex(position);
    owner.callbacks.setCurrentCard(index);
    // For example, going from index 2 to 3 logs a next swipe, 3 to 2 logs a previous swipe, and
    // selecting 2 again logs nothing.
    if (lastPosition < index) {
      Analytics.logActionWithLabel(this, "KcSwipeNext", 209);
    }
    if (lastPosition > index) {
      Analytics.logActionWithLabel(this, "KcSwipePrevious", 210);
    }
    lastPosition = index;
  }
}
