/*
 * Click handler bound to one SuggestResultGroup chosen at construction; a click reports that group
 * to the history fragment's callbacks through onGroupClicked. The callbacks are read at click
 * time, so setListener only has to have run before the click.
 */
package unnamed;

import android.view.View;

import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SuggestionGroupClickListener implements View.OnClickListener {
    private final SearchHistoryFragment historyFragment;
    private final SuggestResultGroup group;

    public SuggestionGroupClickListener(SearchHistoryFragment searchHistoryFragment, SuggestResultGroup suggestResultGroup) {
        this.historyFragment = searchHistoryFragment;
        this.group = suggestResultGroup;
    }

    @Override
    public final void onClick(final View view) {
        SearchHistoryFragment searchHistoryFragment = historyFragment;
        SuggestResultGroup suggestResultGroup = group;
        searchHistoryFragment.callbacks.onGroupClicked(suggestResultGroup);
    }
}
