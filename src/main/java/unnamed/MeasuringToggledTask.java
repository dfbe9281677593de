/*
 * Posted by onMeasuringToggled; run delivers the captured measuring flag and status string
 * together to updateMeasuring on the presenter's Handler thread, so the subclass sees both values
 * from one callback.
 */
package unnamed;

final class MeasuringToggledTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final boolean measuring;
   private final String status;

   public MeasuringToggledTask(MeasureToolPresenter presenter, boolean measuring, String status) {
      this.presenter = presenter;
      this.measuring = measuring;
      this.status = status;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      boolean measuring = this.measuring;
      String status = this.status;

      try {
         presenter.updateMeasuring(measuring, status);
      } finally {
         ;
      }

   }
}
