/*
 * Holds the key and the metadata reference from construction and passes both to
 * handleDocumentInserted on each run; running twice repeats the call.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes a document inserted into the local list (type 1) to the presenter when it runs.
 */
final class DocumentInsertedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;
  private final DocumentMetadata metadata;

  public DocumentInsertedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleDocumentInserted(key, metadata);
  }
}
