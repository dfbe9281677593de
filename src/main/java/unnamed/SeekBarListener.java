/*
 * Links seek-bar drags to the controller. A touch sets userSeeking and cancels the pending
 * progress refresh. Each user move seeks the player. Release clears the flag and restarts the
 * refresh.
 */
package unnamed;

import android.widget.SeekBar;

/** Listener for seek bar progress changes. */
final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

  final TourMediaController controller;

  public SeekBarListener(TourMediaController controller) {
    this.controller = controller;
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar) {
    controller.show();
    controller.userSeeking = true;
    controller.messageHandler.removeMessages(2);
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    if (!fromUser) {
      return;
    }
    // Progress is read as thousandths of the duration, multiplied as a long to avoid int overflow:
    // a duration of 60000 at progress 500 gives 30000.
    long newPosition = (long) controller.mediaPlayer.getDuration() * progress / 1000L;
    controller.mediaPlayer.seekTo((int) newPosition);
    if (controller.timeView != null) {
      controller.timeView.setText(controller.formatTime((int) newPosition));
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar bar) {
    controller.userSeeking = false;
    controller.updateProgress();
    controller.updateButtons();
    controller.show();
    controller.messageHandler.sendEmptyMessage(2);
  }
}
