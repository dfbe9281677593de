/*
 * Events that SearchFragment and its listener classes send up to the object given to setListener:
 * query edits, submissions and voice queries, result, suggestion, group and child choices, paging,
 * focus changes, activation, reset, back and view readiness.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public interface SearchFragmentCallbacks {
    void onChildSelected(String string, SettingsRecord2 settingsRecord2);

    void onFocusChanged(boolean b);

    void onGroupClicked(SuggestResultGroup suggestResultGroup);

    void onQueryChanged(String string, int n);

    void onQuerySubmitted(String string);

    void onVoiceQuery(String string);

    void onResultSelected(Result result, String string, boolean b);

    void onSuggestionClicked(int n, SearchResult searchResult);

    void onQueryUpdated(String string);

    void onNextPage();

    void onPreviousPage();

    void onSearchActivated();

    void onSearchReset();

    void onViewReady();

    void onBackRequested();
}
