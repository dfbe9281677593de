/*
 * Presenter contract for the document list. The fragment reads the recent, shared and owned lists
 * and the loading state from it, and sends it picked documents and per-entry pin, star, visibility
 * and removal changes.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

import java.util.List;

public interface DocumentListPresenter {

  void addDocument(esd document);

  void setPinned2(int index, boolean pinned2);

  void setStarred(int index, boolean starred);

  List<DocumentMetadata> getRecentDocuments();

  List<DocumentMetadata> getOwnedDocuments();

  void removeDocument(int documentId);

  List<DocumentMetadata> getSharedDocuments();

  void clearDocument(int index);

  void unpinDocument(int index);

  boolean isLoading();

  void setVisible(int documentId, boolean visible);

  void refresh();
}
