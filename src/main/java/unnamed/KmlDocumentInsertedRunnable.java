/*
 * Captures a My Places presenter, an int key and document metadata once. When run, it passes the
 * key and metadata to handlePinnedMetadataChanged, so the call can be queued with its arguments
 * fixed.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes a document inserted into the KML list (type 3) to the presenter when it runs.
 */
final class KmlDocumentInsertedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int key;
  private final DocumentMetadata metadata;

  public KmlDocumentInsertedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handlePinnedMetadataChanged(key, metadata);
  }
}
