/*
 * Handles the skip button: logs "OutOfBoxSkipClicked" with code 1102, stops the shown card's
 * delayed steps, then calls onSkip.
 */
package unnamed;

import android.view.View;

/** Click listener for the skip button. */
final class SkipClickListener implements View.OnClickListener {
  private final TutorialFragment fragment;

  public SkipClickListener(TutorialFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    TutorialFragment cardsFragment = fragment;
    EarthAnalytics.logActionWithLabel(
        cardsFragment, "OutOfBoxSkipClicked", 1102);
    // currentCard starts as null, so a skip before any card is shown leaves nothing to cancel.
    if (cardsFragment.currentCard != null) {
      cardsFragment.currentCard.cancelPending();
    }
    cardsFragment.callbacks.onSkip();
  }
}
