package unnamed;

import android.view.View;

/** Listener for forward button clicks. */
final class ForwardClickListener implements View.OnClickListener {

  private final TourMediaController controller;

  public ForwardClickListener(TourMediaController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    // Skips forward without calling show, unlike play/pause, which shows the controls after each
    // click.
    controller.mediaPlayer.skipForward();
  }
}
