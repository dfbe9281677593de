package unnamed;

import android.support.v4.widget.NestedScrollView;

import com.google.android.apps.earth.info.ExpandedKnowledgeCardView;

public final class ExpandOnScrollListener implements kr {
  final ExpandedKnowledgeCardView cardView;

  @Override
  public final void a(NestedScrollView scrollView, int scrollY) {
    // The first scroll turns scrolling on and logs once. Every scroll still forwards its offset.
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
