/*
 * Defers a call to the presenter's handleSheetImportDisabled until the task is run.
 */
package unnamed;

final class SheetImportDisabledRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public SheetImportDisabledRunnable(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.handleSheetImportDisabled();
  }
}
