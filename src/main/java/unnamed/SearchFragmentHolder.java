/*
 * Carries a SearchFragment reference into SearchResultsAdapter2 when it is built.
 */
package unnamed;

final class SearchFragmentHolder {
    public final SearchFragment fragment;

    public SearchFragmentHolder(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
