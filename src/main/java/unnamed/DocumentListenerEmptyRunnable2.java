/*
 * Runnable that keeps an AbstractMyPlacesPresenter reference and does nothing when run.
 */
package unnamed;

final class DocumentListenerEmptyRunnable2 implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public DocumentListenerEmptyRunnable2(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {}
}
