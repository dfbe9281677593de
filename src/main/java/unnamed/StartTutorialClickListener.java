/*
 * Click listener that starts the tutorial through the owning presenter and makes no other use of
 * the view.
 */
package unnamed;

import android.view.View;

/** Listener that starts the tutorial. */
final class StartTutorialClickListener implements View.OnClickListener {
  private final OobeTutorialPresenter owner;

  public StartTutorialClickListener(OobeTutorialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.startTutorial();
  }
}
