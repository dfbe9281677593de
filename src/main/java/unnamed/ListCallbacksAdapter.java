package unnamed;

/**
 * Routes row callbacks to the fragment's presenter, except refreshList, which goes to the
 * fragment. The pinned sort menu casts the adapter's listener to this class.
 */
final class ListCallbacksAdapter implements DocumentListCallbacks {
  final DocumentListViewFragment fragment;

  @Override
  public final void flyToDocument(int key) {
    fragment.presenter.handleFlyToDocument(key);
  }

  @Override
  public final void togglePinned(int index) {
    fragment.presenter.handleTogglePinned(index);
  }

  @Override
  public final void refreshList() {
    fragment.updateList();
  }

  @Override
  public final void startPlayMode(int index) {
    fragment.presenter.handleStartPlayMode(index);
  }

  @Override
  public final void sortDocuments(int index, boolean checked) {
    fragment.presenter.handleSortDocuments(index, checked);
  }

  @Override
  public final void setVisibility(int index, boolean checked) {
    fragment.presenter.handleSetVisibility(index, checked);
  }

  public ListCallbacksAdapter(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
