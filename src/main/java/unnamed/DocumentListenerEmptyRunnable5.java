/*
 * Runnable that keeps an AbstractMyPlacesPresenter reference and does nothing when run.
 */
package unnamed;

final class DocumentListenerEmptyRunnable5 implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public DocumentListenerEmptyRunnable5(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {}
}
