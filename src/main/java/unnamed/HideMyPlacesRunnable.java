/*
 * Holds a My Places presenter and, when run, calls its handleSheetImportDisabled method on the
 * running thread.
 */
package unnamed;

/**
 * Closes the My Places panel when it runs.
 */
final class HideMyPlacesRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public HideMyPlacesRunnable(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.handleSheetImportDisabled();
  }
}
