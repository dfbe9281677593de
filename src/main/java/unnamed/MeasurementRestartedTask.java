/*
 * Posted by onMeasurementRestarted so handleRestart runs on the presenter's Handler thread; it
 * carries no data besides the presenter.
 */
package unnamed;

final class MeasurementRestartedTask implements Runnable {
   private final MeasureToolPresenter presenter;

   public MeasurementRestartedTask(MeasureToolPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;

      try {
         presenter.handleRestart();
      } finally {
         ;
      }

   }
}
