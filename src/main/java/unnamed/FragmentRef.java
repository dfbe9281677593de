package unnamed;

/**
 * Holds the fragment. It is installed as the toolbar dropdown's dismiss listener.
 */
public final class FragmentRef {
  public final DocumentListViewFragment fragment;


  public FragmentRef(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
