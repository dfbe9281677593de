/*
 * Forwards exit-button clicks to the controller's media player.
 */
package unnamed;

import android.view.View;

/** Listener for exit button clicks. */
final class ExitClickListener implements View.OnClickListener {

  /**
   * mediaPlayer is read from the controller at click time, not captured when the listener is made.
   */
  private final TourMediaController controller;

  public ExitClickListener(TourMediaController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    // Exits without calling show, unlike play/pause, which shows the controls after each
    // click.
    controller.mediaPlayer.exit();
  }
}
