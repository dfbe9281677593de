/*
 * Actions a document row or header can request from whoever owns the list.
 */
package unnamed;

interface DocumentListCallbacks {
  void flyToDocument(int key);

  void setVisibility(int index, boolean checked);

  void togglePinned(int index);

  void sortDocuments(int index, boolean checked);

  void refreshList();

  void startPlayMode(int index);
}
