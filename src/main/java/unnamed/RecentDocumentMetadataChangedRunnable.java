/*
 * Captures a presenter, an integer key and the new document metadata. When run, it forwards both
 * unchanged to the presenter's handleRecentChanged, so whoever executes the runnable decides on
 * which thread and when the presenter sees the change.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Passes the changed metadata of a recent document (type 4) to the presenter when it runs.
 */
final class RecentDocumentMetadataChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  /**
   * Handed over as given, with no check or lookup here.
   */
  private final int key;
  private final DocumentMetadata metadata;

  public RecentDocumentMetadataChangedRunnable(AbstractMyPlacesPresenter listener, int key, DocumentMetadata metadata) {
    this.listener = listener;
    this.key = key;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    listener.handleRecentChanged(key, metadata);
  }
}
