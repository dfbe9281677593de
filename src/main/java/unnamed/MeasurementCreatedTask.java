/*
 * Posted by onMeasurementCreated with only the presenter; its run method performs no work.
 */
package unnamed;

final class MeasurementCreatedTask implements Runnable {
   private final MeasureToolPresenter presenter;

   public MeasurementCreatedTask(MeasureToolPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
   }
}
