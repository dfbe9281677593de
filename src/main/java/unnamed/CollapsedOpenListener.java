/*
 * Forwards a click on the collapsed card body to the host's onStop, the same call a swipe up makes
 * through TapListener, then logs KcOpenCollapsed with code 206.
 */
package unnamed;

import android.view.View;

/** Opens the full card. */
final class CollapsedOpenListener implements View.OnClickListener {
  private final KnowledgeCardFragment card;

  public CollapsedOpenListener(KnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    card.presenter.onStop();
    EarthAnalytics.logActionWithLabel(card, "KcOpenCollapsed", 206);
  }
}
