/*
 * Forwards a click on the collapsed card's fly-to control to the host's onDestroy, without logging
 * any analytics action.
 */
package unnamed;

import android.view.View;

/** Flies to the card's entity. */
final class CollapsedFlyToListener implements View.OnClickListener {
  private final KnowledgeCardFragment card;

  public CollapsedFlyToListener(KnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    card.presenter.onDestroy();
  }
}
