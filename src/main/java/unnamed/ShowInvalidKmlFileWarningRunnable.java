/*
 * Deferred call into the My Places presenter: running it invokes handleKmlImportEnabled on the
 * presenter given at construction.
 */
package unnamed;

/**
 * Shows the invalid file warning when it runs.
 */
final class ShowInvalidKmlFileWarningRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public ShowInvalidKmlFileWarningRunnable(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.handleKmlImportEnabled();
  }
}
