/*
 * Applies a Street View rendering change on the presenter's handler thread, acting only when it
 * differs from streetViewActive. Becoming visible logs action 502, restarts the visibility timer
 * and brings the presenter to the front of the back stack. Leaving logs 503, sends the elapsed
 * visible time as a timing and hides the attribution view.
 */
package unnamed;

import android.view.View;

final class StreetViewRenderingTask implements Runnable {
  private final StreetViewPresenter presenter;
  private final boolean visible;

  public StreetViewRenderingTask(StreetViewPresenter streetViewPresenter, boolean visible) {
    this.presenter = streetViewPresenter;
    this.visible = visible;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    boolean newVisible = visible;
    if (streetViewPresenter.streetViewActive != newVisible) {
      streetViewPresenter.streetViewActive = newVisible;
      if (newVisible) {
        EarthAnalytics.logActionWithLabel(streetViewPresenter, "StreetviewVisible", 502);
        streetViewPresenter.visibilityTimer.reset();
        streetViewPresenter.listener.bringToFront(streetViewPresenter);
      } else {
        EarthAnalytics.logActionWithLabel(streetViewPresenter, "StreetviewLeave", 503);
        EarthAnalytics.sendTiming(streetViewPresenter, "StreetviewVisibleDuration", streetViewPresenter.visibilityTimer.elapsedMillis());
        streetViewPresenter.attributionView.setVisibility(View.GONE);
      }
    }
  }
}
