/*
 * Runs on the Timer's background thread and posts the fragment's autoAdvanceTask to its handler,
 * so the page change runs on the thread that created that handler.
 */
package unnamed;

import java.util.TimerTask;

final class AutoScrollTimerTask extends TimerTask {
  public AutoScrollTimerTask(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    EarthFeedFragment fragment = this.fragment;
    fragment.handler.post(fragment.autoAdvanceTask);
  }

  final EarthFeedFragment fragment;
}
