/*
 * Handles a click on a child row of the suggestions list: the child from recentAdapter at the
 * group and child positions goes to onChildSelected with selectedId, and then input focus is
 * cleared.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class SuggestionChildClickListener implements ExpandableListView.OnChildClickListener {
    final SearchFragment fragment;

    @Override
    public final boolean onChildClick(final ExpandableListView expandableListView, final View view, final int n, final int n2,
                                      final long n3) {
        final SettingsRecord2 child = fragment.recentAdapter.getChild(n, n2);
        SearchFragment searchFragment = fragment;
        searchFragment.callbacks.onChildSelected(searchFragment.selectedId, child);
        searchFragment = fragment;
        searchFragment.inputView.clearFocusSilently();
        // Returning true marks the click as handled, so ExpandableListView performs no default
        // action.
        return true;
    }

    public SuggestionChildClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
