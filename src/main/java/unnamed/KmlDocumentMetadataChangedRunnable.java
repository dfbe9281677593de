/*
 * Fixes a presenter, an int key and document metadata at construction. run hands the key and
 * metadata to handleRecentMetadataChanged, on whatever thread finally executes the task.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes the changed metadata of a KML document (type 3) to the presenter when it runs.
 */
final class KmlDocumentMetadataChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;
  private final DocumentMetadata metadata;

  public KmlDocumentMetadataChangedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleRecentMetadataChanged(key, metadata);
  }
}
