/*
 * Runnable that onAreaCloseHover posts to the presenter's Handler, so updateAreaCloseHover gets
 * the captured flag on the handler's looper thread rather than on the thread that raised the
 * callback.
 */
package unnamed;

final class AreaCloseHoverTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final boolean closeHover;

   public AreaCloseHoverTask(MeasureToolPresenter presenter, boolean closeHover) {
      this.presenter = presenter;
      this.closeHover = closeHover;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      boolean closeHover = this.closeHover;

      try {
         presenter.updateAreaCloseHover(closeHover);
      } finally {
         ;
      }

   }
}
