/*
 * Logs KcMapsClick with code 216, then hands the card's hosting activity to the callbacks'
 * attachActivity.
 */
package unnamed;

import android.view.View;

final class MapsClickListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;

  public MapsClickListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View unused) {
    EarthAnalytics.logActionWithLabel(card, "KcMapsClick", 216);
    card.callbacks.attachActivity(card.getActivity());
  }
}
