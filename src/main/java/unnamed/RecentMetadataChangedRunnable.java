/*
 * Captures an index and its DocumentMetadata so the presenter's handleRecentMetadataChanged
 * receives the pair later, on whatever thread runs this task.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

final class RecentMetadataChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int index;
  private final DocumentMetadata metadata;

  public RecentMetadataChangedRunnable(AbstractMyPlacesPresenter listener, int index, DocumentMetadata metadata) {
    this.listener = listener;
    this.index = index;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    this.listener.handleRecentMetadataChanged(index, metadata);
  }
}
