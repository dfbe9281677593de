/*
 * Wraps EarthView.update in a Runnable so it can be queued and run later.
 */
package unnamed;

import com.google.android.apps.earth.earthview.EarthView;

final class EarthViewUpdateRunnable implements Runnable {

  final EarthView earthView;

  public EarthViewUpdateRunnable(EarthView earthView) {
    this.earthView = earthView;
  }

  @Override
  public final void run() {
    earthView.update();
  }
}
