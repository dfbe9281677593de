/*
 * Posted by onUndoButtonToggled; run passes the captured undoEnabled flag to updateUndoButton on
 * the presenter's Handler thread, after any tasks posted earlier.
 */
package unnamed;

final class UndoButtonTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final boolean undoEnabled;

   public UndoButtonTask(MeasureToolPresenter presenter, boolean undoEnabled) {
      this.presenter = presenter;
      this.undoEnabled = undoEnabled;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      boolean undoEnabled = this.undoEnabled;

      try {
         presenter.updateUndoButton(undoEnabled);
      } finally {
         ;
      }

   }
}
