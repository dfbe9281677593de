package unnamed;

import android.os.Handler;
import android.os.Message;

/** Handler that hides the controls and refreshes the playback progress. */
final class PlaybackHandler extends Handler {

  final TourMediaController controller;

  public PlaybackHandler(TourMediaController controller) {
    this.controller = controller;
  }

  @Override
  public void handleMessage(Message msg) {
    int pos;
    switch (msg.what) {
      case 1: // Hide the controls.
        controller.hide();
        break;
      case 2: // Refresh the progress once a second while playing.
        pos = controller.updateProgress();
        if (!controller.userSeeking
            && controller.showing
            && controller.mediaPlayer.isPlaying()) {
          msg = obtainMessage(2);
          // Schedules the next refresh on the next whole second; for example, pos 2300 waits 700
          // ms. Rescheduling stops while the user seeks, the controls are hidden or playback is
          // paused.
          sendMessageDelayed(msg, 1000 - (pos % 1000));
        }
        break;
    }
  }
}
