/*
 * Posted by onAreaUnitChanged; run hands the captured AreaUnitConversion to the presenter's
 * updateAreaUnit on the Handler's looper thread. The reference is stored as given, so the object
 * is read only when the task runs.
 */
package unnamed;

import com.google.android.apps.earth.measuretool.AreaUnitConversion;

final class AreaUnitTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final AreaUnitConversion conversion;

   public AreaUnitTask(MeasureToolPresenter presenter, AreaUnitConversion conversion) {
      this.presenter = presenter;
      this.conversion = conversion;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      AreaUnitConversion conversion = this.conversion;

      try {
         presenter.updateAreaUnit(conversion);
      } finally {
         ;
      }

   }
}
