package unnamed;

import com.google.android.apps.earth.earthview.EarthView;

/** Forwards a low-memory signal to the EarthView. */
public final class LowMemoryRunnable implements Runnable {

  final EarthView earthView;

  public LowMemoryRunnable(EarthView earthView) {
    this.earthView = earthView;
  }

  @Override
  public final void run() {
    // The signal goes to the view's core, not to the view itself, so core must be set by the time
    // this runs.
    earthView.core.onLowMemory();
  }
}
