/*
 * Keeps a presenter and an integer key. When run, it passes the key unchanged to the presenter's
 * handlePinnedRemoved, so the call can be posted and executed later.
 */
package unnamed;

/**
 * Passes the index of a document removed from the recent list (type 4) to the presenter.
 */
final class RecentDocumentRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;

  public RecentDocumentRemovedRunnable(AbstractMyPlacesPresenter listener, int key) {
    this.listener = listener;
    this.key = key;
  }

  @Override
  public final void run() {
    listener.handlePinnedRemoved(key);
  }
}
