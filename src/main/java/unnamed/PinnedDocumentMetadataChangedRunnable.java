/*
 * Holds the document's index and its new metadata from the moment it is posted. When it runs, it
 * hands both to handleKmlMetadataChanged on the presenter, without checks.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes the changed metadata of a pinned document (type 2) to the presenter when it runs.
 */
final class PinnedDocumentMetadataChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;
  private final DocumentMetadata metadata;

  public PinnedDocumentMetadataChangedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleKmlMetadataChanged(key, metadata);
  }
}
