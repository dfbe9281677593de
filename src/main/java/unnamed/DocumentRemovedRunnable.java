/*
 * Keeps only the removed document's key and passes it to handleDocumentRemoved on each run; no
 * range check happens here.
 */
package unnamed;

/**
 * Passes the index of a document removed from the local list (type 1) to the presenter when it runs.
 */
final class DocumentRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;

  public DocumentRemovedRunnable(AbstractMyPlacesPresenter listener, int key) {
    this.listener = listener;
    this.key = key;
  }

  @Override
  public final void run() {
    listener.handleDocumentRemoved(key);
  }
}
