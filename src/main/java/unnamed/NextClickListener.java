/*
 * Handles the tutorial's next button: logs a Next or a Done analytics action, then calls the
 * fragment's onNext callback in both cases.
 */
package unnamed;

import android.view.View;

/** Click listener for the next button. */
final class NextClickListener implements View.OnClickListener {
  private final TutorialFragment fragment;

  public NextClickListener(TutorialFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    TutorialFragment tutorialFragment = fragment;
    int tutorialNextAction;
    String tutorialNextLabel;
    // Every card except the last counts as Next. For example, with itemCount 4, indices 0 to 2 log
    // 1101 and index 3 logs 1105.
    if (tutorialFragment.currentIndex < (tutorialFragment.itemCount - 1)) {
      tutorialNextLabel = "OutOfBoxNextClicked";
      tutorialNextAction = 1101;
    } else {
      tutorialNextLabel = "OutOfBoxDoneClicked";
      tutorialNextAction = 1105;
    }
    EarthAnalytics.logActionWithLabel(tutorialFragment, tutorialNextLabel, tutorialNextAction);
    tutorialFragment.callbacks.onNext();
  }
}
