/*
 * On a click, toggles the controller between play and pause, then calls its show method.
 */
package unnamed;

import android.view.View;

/** Listener for play/pause button clicks. */
final class PlayPauseClickListener implements View.OnClickListener {

  private final TourMediaController controller;

  public PlayPauseClickListener(TourMediaController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.togglePlayPause();
    controller.show();
  }
}
