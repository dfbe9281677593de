/*
 * Runnable that keeps an AbstractMyPlacesPresenter reference and does nothing when run.
 */
package unnamed;

final class DocumentListenerEmptyRunnable4 implements Runnable {
  private final AbstractMyPlacesPresenter listener;

  public DocumentListenerEmptyRunnable4(AbstractMyPlacesPresenter listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {}
}
