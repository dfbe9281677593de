/*
 * A Runnable that, when run, calls updateAvailableUnits on the stored presenter with the distance
 * and area units captured at construction.
 */
package unnamed;

import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnits;

final class SetUnitsTask implements Runnable {
  private final MeasureToolPresenter callback;
  private final DistanceUnits distanceUnits;
  private final AreaUnits areaUnits;

  public SetUnitsTask(
      MeasureToolPresenter callback,
      DistanceUnits distanceUnits,
      AreaUnits areaUnits) {
    this.callback = callback;
    this.distanceUnits = distanceUnits;
    this.areaUnits = areaUnits;
  }

  @Override
  public final void run() {
    MeasureToolPresenter cb = callback;
    DistanceUnits dUnits = distanceUnits;
    AreaUnits aUnits = areaUnits;
    // The catch rethrows the same Throwable, so any failure reaches whoever runs the task
    // unchanged.
    try {
      cb.updateAvailableUnits(dUnits, aUnits);
      return;
    } catch (Throwable e) {
      throw e;
    }
  }
}
