/*
 * Captures a DocumentMetadataList so the presenter's handleKmlChanged can be called with it later,
 * on whatever thread runs this task.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadataList;

final class KmlChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final DocumentMetadataList metadataList;

  public KmlChangedRunnable(AbstractMyPlacesPresenter listener, DocumentMetadataList metadataList) {
    this.listener = listener;
    this.metadataList = metadataList;
  }

  @Override
  public final void run() {
    this.listener.handleKmlChanged(this.metadataList);
  }
}
