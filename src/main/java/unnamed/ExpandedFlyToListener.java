/*
 * On click, calls the callbacks' onDestroy and then onStop, in that order, on the expanded card.
 */
package unnamed;

import android.view.View;

final class ExpandedFlyToListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;

  public ExpandedFlyToListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    card.callbacks.onDestroy();
    card.callbacks.onStop();
  }
}
