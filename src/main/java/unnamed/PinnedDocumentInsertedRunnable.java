/*
 * Captures the index and metadata at post time and forwards both unchanged to the presenter's
 * handleRecentInserted once the task runs. It adds no checks of its own.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes a document inserted into the pinned list (type 2) to the presenter when it runs.
 */
final class PinnedDocumentInsertedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;
  private final DocumentMetadata metadata;

  public PinnedDocumentInsertedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleRecentInserted(key, metadata);
  }
}
