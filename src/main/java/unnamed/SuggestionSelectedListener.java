/*
 * Puts a selected suggestion's text into the input; a null text restores the query last typed,
 * kept in SearchFragment.query.
 */
package unnamed;

final class SuggestionSelectedListener implements QueryCallback {
    final SearchFragment fragment;

    @Override
    public final void onQuery(final String s) {
        SearchFragment searchFragment = fragment;
        searchFragment.inputView.setQuery((s != null) ? s : searchFragment.query);
    }

    public SuggestionSelectedListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
