/*
 * Connects PaginationView to SearchFragment paging: each direction first shows the swipe-refresh
 * spinner, then asks the host for the next or previous page.
 */
package unnamed;

final class PaginationPageListener implements PaginationListener {
    final SearchFragment fragment;

    @Override
    public final void nextPage() {
        // The spinner is set before the host call, so it is already showing while the host handles
        // the request.
        fragment.swipeRefresh.setRefreshing(true);
        SearchFragment searchFragment = fragment;
        searchFragment.callbacks.onNextPage();
    }

    @Override
    public final void previousPage() {
        fragment.swipeRefresh.setRefreshing(true);
        SearchFragment searchFragment = fragment;
        searchFragment.callbacks.onPreviousPage();
    }

    public PaginationPageListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
