/*
 * Handles the restart button: logs "OutOfBoxRestartClicked" with code 1103, then calls the
 * fragment's onRestart callback. The callbacks must be set before the first click.
 */
package unnamed;

import android.view.View;

/** Click listener for the restart button. */
final class RestartClickListener implements View.OnClickListener {
  private final TutorialFragment fragment;

  public RestartClickListener(TutorialFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    TutorialFragment cardsFragment = fragment;
    EarthAnalytics.logActionWithLabel(
        cardsFragment, "OutOfBoxRestartClicked", 1103);
    cardsFragment.callbacks.onRestart();
  }
}
