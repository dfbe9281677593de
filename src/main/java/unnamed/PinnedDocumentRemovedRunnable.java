/*
 * Stores only the index and forwards it unchanged to handleKmlRemoved on the presenter when run.
 */
package unnamed;

/**
 * Passes the index of a document removed from the pinned list (type 2) to the presenter.
 */
final class PinnedDocumentRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;

  public PinnedDocumentRemovedRunnable(AbstractMyPlacesPresenter listener, int key) {
    this.listener = listener;
    this.key = key;
  }

  @Override
  public final void run() {
    listener.handleKmlRemoved(key);
  }
}
