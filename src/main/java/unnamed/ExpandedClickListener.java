/*
 * Collapses the expanded card on click by calling the callbacks' onStop and logging
 * KcCollapsedExpanded with code 208; callbacks must be set before a click.
 */
package unnamed;

import android.view.View;

final class ExpandedClickListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;

  public ExpandedClickListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View unused) {
    card.callbacks.onStop();
    EarthAnalytics.logActionWithLabel(card, "KcCollapsedExpanded", 208);
  }
}
