/*
 * Forwards a click on the collapsed card's close control to the host's onStart, then logs the
 * KcCloseCollapsed action with code 205.
 */
package unnamed;

import android.view.View;

/** Closes the card. */
final class CollapsedCloseListener implements View.OnClickListener {
  private final KnowledgeCardFragment card;

  public CollapsedCloseListener(KnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    card.presenter.onStart();
    EarthAnalytics.logActionWithLabel(card, "KcCloseCollapsed", 205);
  }
}
