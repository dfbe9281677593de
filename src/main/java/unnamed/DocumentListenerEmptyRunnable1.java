/*
 * Runnable that keeps an AbstractMyPlacesPresenter reference and does nothing when run.
 */
package unnamed;

final class DocumentListenerEmptyRunnable1 implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public DocumentListenerEmptyRunnable1(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {}
}
