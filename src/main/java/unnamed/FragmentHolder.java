/*
 * Keeps a final reference to a document list fragment and nothing more.
 */
package unnamed;

public final class FragmentHolder {
  public final DocumentListViewFragment fragment;

  public FragmentHolder(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
