/*
 * Defers a call to the presenter's handleKmlImportDisabled until the task is run.
 */
package unnamed;

final class KmlImportDisabledRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public KmlImportDisabledRunnable(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.handleKmlImportDisabled();
  }
}
