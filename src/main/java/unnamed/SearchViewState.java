/*
 * Snapshot taken by SearchFragment.saveState: whether the search input had focus.
 */
package unnamed;

final class SearchViewState {
    boolean focused;

    public SearchViewState() {
    }
}
