/*
 * Each scroll passes its vertical offset to the card view. The first scroll while scrolling is
 * disabled also enables it and logs a scroll-expanded action, so that log fires once until
 * scrollEnabled is cleared again.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.earth.info.ExpandedKnowledgeCardView;

public final class ExpandOnScrollListener implements NestedScrollView.OnScrollChangeListener {
  final ExpandedKnowledgeCardView cardView;

  @Override
  public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    if (!this.cardView.scrollEnabled) {
      Analytics.logActionWithLabel(this, "KcScrollExpanded", 214);
      this.cardView.scrollEnabled = true;
    }

    this.cardView.onScrollOffsetChanged(scrollY);
  }

  public ExpandOnScrollListener(ExpandedKnowledgeCardView cardView) {
    this.cardView = cardView;
  }
}
