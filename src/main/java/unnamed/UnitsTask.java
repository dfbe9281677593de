/*
 * Posted by onUnitsChanged; run hands the captured units string, unchanged, to updateUnits on the
 * looper thread behind the presenter's Handler.
 */
package unnamed;

final class UnitsTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final String units;

   public UnitsTask(MeasureToolPresenter presenter, String units) {
      this.presenter = presenter;
      this.units = units;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      String units = this.units;

      try {
         presenter.updateUnits(units);
      } finally {
         ;
      }

   }
}
