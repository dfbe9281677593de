/*
 * Handles a tap on a row of the plain suggestion list: the item at that position in
 * suggestionAdapter goes to onSuggestionClicked along with its position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final SearchFragment fragment;

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final SearchResult item = fragment.suggestionAdapter.getItem(n);
        // A position with no item is ignored, so the host never receives a null suggestion.
        if (item != null) {
            SearchFragment searchFragment = fragment;
            searchFragment.callbacks.onSuggestionClicked(n, item);
        }
    }

    public SearchResultItemClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
