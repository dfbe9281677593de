/*
 * Carries an area value from onAreaChanged to the presenter's Handler, where run passes it to
 * updateArea on the handler's looper thread.
 */
package unnamed;

final class AreaTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final double area;

   public AreaTask(MeasureToolPresenter presenter, double area) {
      this.presenter = presenter;
      this.area = area;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      double area = this.area;

      try {
         presenter.updateArea(area);
      } finally {
         ;
      }

   }
}
