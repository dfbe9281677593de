/*
 * Implements the list callbacks by forwarding each one to a presenter method with a different
 * name, and maps refreshList to the fragment's cancelPendingAction.
 */
package unnamed;

final class ListCallbacksAdapter implements DocumentListCallbacks {
  final DocumentListViewFragment fragment;

  @Override
  public final void flyToDocument(int key) {
    fragment.presenter.removeDocument(key);
  }

  @Override
  public final void togglePinned(int index) {
    fragment.presenter.clearDocument(index);
  }

  @Override
  public final void refreshList() {
    // When this object is the adapter's listener, this runs on every row bind and view creation.
    fragment.cancelPendingAction();
  }

  @Override
  public final void startPlayMode(int index) {
    fragment.presenter.unpinDocument(index);
  }

  @Override
  public final void sortDocuments(int index, boolean checked) {
    // The sort request goes to setPinned2 with both arguments unchanged.
    fragment.presenter.setPinned2(index, checked);
  }

  @Override
  public final void setVisibility(int index, boolean checked) {
    fragment.presenter.setVisible(index, checked);
  }

  public ListCallbacksAdapter(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
