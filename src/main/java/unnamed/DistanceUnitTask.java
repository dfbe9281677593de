/*
 * Posted by onDistanceUnitChanged; run forwards the captured DistanceUnitConversion to
 * updateDistanceUnit on the looper thread that owns the presenter's Handler, after any tasks
 * posted before it.
 */
package unnamed;

import com.google.android.apps.earth.measuretool.DistanceUnitConversion;

final class DistanceUnitTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final DistanceUnitConversion conversion;

   public DistanceUnitTask(MeasureToolPresenter presenter, DistanceUnitConversion conversion) {
      this.presenter = presenter;
      this.conversion = conversion;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      DistanceUnitConversion conversion = this.conversion;

      try {
         presenter.updateDistanceUnit(conversion);
      } finally {
         ;
      }

   }
}
