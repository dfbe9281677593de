/*
 * Captures a presenter, an integer key and document metadata at construction. When run, it
 * forwards the key and metadata unchanged to the presenter's handleKmlInserted, so the call
 * happens wherever and whenever the runnable is executed.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes a document inserted into the recent list (type 4) to the presenter when it runs.
 */
final class RecentDocumentInsertedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  /**
   * Passed through as given; nothing here checks or adjusts it.
   */
  private final int key;
  private final DocumentMetadata metadata;

  public RecentDocumentInsertedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleKmlInserted(key, metadata);
  }
}
