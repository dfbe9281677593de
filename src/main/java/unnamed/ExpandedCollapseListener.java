/*
 * Handles a dismiss of the expanded card like ExpandedClickListener's click, but skips onStop when
 * no callbacks are attached while still logging code 208.
 */
package unnamed;

final class ExpandedCollapseListener implements ExpandedDismissListener {
  final private ExpandedKnowledgeCardFragment card;

  public ExpandedCollapseListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onDismiss() {
    if (card.callbacks != null) {
      card.callbacks.onStop();
    }
    EarthAnalytics.logActionWithLabel(card, "KcCollapsedExpanded", 208);
  }
}
