/*
 * Deferred call into the My Places presenter: running it invokes handleKmlImportDisabled on the
 * stored presenter.
 */
package unnamed;

/**
 * Opens the My Places panel when it runs.
 */
final class ShowMyPlacesRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public ShowMyPlacesRunnable(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.handleKmlImportDisabled();
  }
}
