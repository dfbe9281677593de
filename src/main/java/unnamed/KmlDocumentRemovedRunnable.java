/*
 * Stores a presenter and an int key, and when run calls handleRecentRemoved with that key, so the
 * removal can be delivered later by whichever thread runs it.
 */
package unnamed;

/**
 * Passes the index of a document removed from the KML list (type 3) to the presenter.
 */
final class KmlDocumentRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;

  public KmlDocumentRemovedRunnable(AbstractMyPlacesPresenter listener, int key) {
    this.listener = listener;
    this.key = key;
  }

  @Override
  public final void run() {
    listener.handleRecentRemoved(key);
  }
}
