/*
 * Posted by onMeasurementConfirmed; run passes the captured int index to handleConfirmed on the
 * presenter's Handler thread, in the order the tasks were posted.
 */
package unnamed;

final class MeasurementConfirmedTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final int index;

   public MeasurementConfirmedTask(MeasureToolPresenter presenter, int index) {
      this.presenter = presenter;
      this.index = index;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      int index = this.index;

      try {
         presenter.handleConfirmed(index);
      } finally {
         ;
      }

   }
}
