/*
 * Posted by onViewChangedTo3D so handleViewChangedTo3D runs on the presenter's Handler thread; it
 * carries only the presenter.
 */
package unnamed;

final class ViewChangedTo3DTask2 implements Runnable {
   private final MeasureToolPresenter presenter;

   public ViewChangedTo3DTask2(MeasureToolPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;

      try {
         presenter.handleViewChangedTo3D();
      } finally {
         ;
      }

   }
}
