/*
 * Captures a presenter and a whole DocumentMetadataList. When run, it hands that list, as the same
 * object, to the presenter's handleDocumentsChanged, so the new list reaches the presenter on
 * whatever thread executes the runnable.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadataList;

/**
 * Hands the new recent list (type 4) to the presenter when it runs.
 */
final class RecentDocumentsChangedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final DocumentMetadataList metadataList;

  public RecentDocumentsChangedRunnable(AbstractMyPlacesPresenter listener, DocumentMetadataList metadataList) {
    this.listener = listener;
    this.metadataList = metadataList;
  }

  @Override
  public final void run() {
    listener.handleDocumentsChanged(metadataList);
  }
}
