/*
 * Posted by onCoordinateFormatChanged with only the presenter; its run method performs no work.
 */
package unnamed;

final class CoordinateFormatTask implements Runnable {
   private final MeasureToolPresenter presenter;

   public CoordinateFormatTask(MeasureToolPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
   }
}
