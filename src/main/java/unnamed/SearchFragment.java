/*
 * Runs the search panel: an input box, a suggestions list, grouped suggestion results, result tabs
 * and pagination, passing each user action to the SearchFragmentCallbacks given through
 * setListener. onCreate makes the adapters once; bindView finds the views, attaches those
 * adapters, wires the listener classes and then tells the callbacks the view is ready. Several
 * paths end by calling updatePagination, updateResultVisibility and updateInputFocusState, which
 * recompute visibility and the focus signal from the current page, the adapter counts and the
 * input focus. Result pages requested through requestResultPage wait as tasks in resultGroups,
 * keyed by page token.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.earth.search.PaginationView;
import com.google.android.apps.earth.search.SearchInputView;
import com.google.android.apps.earth.search.SearchSuggestionsListView;
import com.google.android.apps.earth.search.SearchV2ResultsTabView;
import com.google.internal.earth.v1.search.SearchResultGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchFragment extends ConfigChangeFragment implements SearchStateListener {
    /**
     * Shared with SearchInputEventHandler, which logs a failed voice request here.
     */
    public static final Logger logger;
    public SearchFragmentCallbacks callbacks;
    public SearchResultsAdapter suggestionAdapter;
    public SuggestionsExpandableAdapter recentAdapter;
    public SearchResultsAdapter2 resultsAdapter;
    public SearchResultsPagerAdapter resultsTabAdapter;
    public SearchInputView inputView;
    public SearchSuggestionsListView suggestionsList;
    public RecyclerView suggestionGroupsList;
    public PaginationView paginationView;
    public SearchV2ResultsTabView resultsTabView;
    public View suggestionsBackground;
    public View noResultsText;
    public View resultsShade;
    public View contentContainer;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Sent along with a chosen child to onChildSelected; clearSearch resets it to null.
     */
    public String selectedId;
    private View zeroStateProgress;
    /**
     * Pending page requests keyed by page token; a second request with the same token replaces the
     * earlier task in the map.
     */
    public final Map<String, ResultTask<SearchResultGroup>> resultGroups = new HashMap<>();
    /**
     * The current page of results: its startIndex, results and hasMore drive updatePagination and
     * hasMoreResults. clearSearch sets it back to EMPTY.
     */
    public SearchPage state = SearchPage.EMPTY;
    /**
     * Last text typed, stored by SearchInputEventHandler.onTextChanged; SuggestionSelectedListener
     * puts it back into the input when a suggestion gives null.
     */
    public String query = "";

    /**
     * Empties the query, both list adapters, the selection and the result page, refreshes
     * pagination and the focus signal, and leaves the input focused but empty. Steps guarded by
     * getView are skipped when there is no view, but suggestionsList, the update calls and
     * resultsTabView are used without such a guard, so bindView must have run first.
     */
    public final void clearSearch() {
        this.query = "";
        if (this.getView() != null) {
            // setQuery is skipped when the box is already empty.
            if (this.inputView.getQuery().length() > 0) {
                this.inputView.setQuery("");
            }
            this.inputView.requestFocusSilently();
            // setViewState(1) takes the default branch, which hides the progress indicator and
            // turns progress mode off.
            this.setViewState(1);
        }
        final SuggestionsExpandableAdapter recentAdapter = this.recentAdapter;
        if (recentAdapter != null) {
            recentAdapter.suggestions.clear();
            recentAdapter.recentSuggestions.clear();
            recentAdapter.notifyDataSetChanged();
        }
        final SearchResultsAdapter2 resultsAdapter = this.resultsAdapter;
        if (resultsAdapter != null) {
            resultsAdapter.clear();
        }
        this.selectedId = null;
        this.suggestionsList.notifySelectedSuggestion();
        this.updateResultVisibility();
        // state is set to EMPTY before updatePagination below, so the pagination view reads the
        // empty page.
        this.state = SearchPage.EMPTY;
        if (this.getView() != null) {
            this.noResultsText.setVisibility(View.GONE);
        }
        final SearchResultsAdapter suggestionAdapter = this.suggestionAdapter;
        if (suggestionAdapter != null) {
            suggestionAdapter.items.clear();
            suggestionAdapter.showSpacer = false;
            suggestionAdapter.notifyDataSetChanged();
        }
        this.updatePagination();
        this.updateInputFocusState();
        this.resultsTabView.setVisibility(View.GONE);
    }

    /**
     * Reports true to onFocusChanged when the suggestions and the result tabs together hold at
     * least one item and the input is not focused, and false otherwise. Nothing is sent while
     * callbacks are unset or the fragment is detached or hidden. Example: 0 suggestions and 3 tab
     * results with the input unfocused gives true; the same counts with the input focused give
     * false.
     */
    public final void updateInputFocusState() {
        if (this.callbacks != null && this.isAdded() && !this.isHidden()) {
            this.callbacks.onFocusChanged(this.suggestionAdapter.getCount() + this.resultsTabAdapter.getResultCount() > 0
                    && !this
                    .inputView.hasFocus());
        }
    }

    /**
     * Acts only on a RESULT_OK (-1) result for request code 110, the voice request started in
     * SearchInputEventHandler. Any other result code or request code is logged as a warning and
     * dropped.
     */
    @Override
    public final void onActivityResult(final int i, final int j, final Intent intent) {
        if (j != -1) {
            final LogRecord info = logger.atWarning();
            info.withLogSite("com/google/android/apps/earth/search/SearchFragment", "onActivityResult", 402, "SearchFragment.java");
            info.log("Activity result code is not RESULT_OK: %d", j);
            return;
        }
        if (i != 110) {
            final LogRecord info2 = logger.atWarning();
            info2.withLogSite("com/google/android/apps/earth/search/SearchFragment", "onActivityResult", 417, "SearchFragment.java");
            info2.log("Unrecognized request code: %d", i);
            return;
        }
        // The recognizer's result list. Only its first entry is used, and only when it is a
        // non-empty string, so an empty or missing list sends nothing.
        final List stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (stringArrayListExtra != null && stringArrayListExtra.size() > 0 && ((String) stringArrayListExtra.get(0)).length() > 0) {
            final String s = (String) stringArrayListExtra.get(0);
            this.callbacks.onVoiceQuery(s);
            this.inputView.clearFocusSilently();
        }
    }

    /**
     * Each adapter is created only while its field is null, so an instance that runs onCreate
     * again keeps its adapters and their items. The results adapter and the tab adapter both
     * receive updateInputFocusState as a callback, and the tab adapter also receives this fragment
     * itself.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.suggestionAdapter == null) {
            this.suggestionAdapter = new SearchResultsAdapter(this.requireContext());
        }
        if (this.recentAdapter == null) {
            this.recentAdapter = new SuggestionsExpandableAdapter(this.requireContext());
        }
        if (this.resultsAdapter == null) {
            this.resultsAdapter = new SearchResultsAdapter2(this.requireContext(), new SearchFragmentHolder(this), new ResultSelectionListener(this), this::updateInputFocusState);
        }
        if (this.resultsTabAdapter == null) {
            this.resultsTabAdapter = new SearchResultsPagerAdapter(new ResultCallbackStub(this), this::updateInputFocusState, this);
        }
    }

    /**
     * Captures only whether the input had focus; onViewRebuilt reads it back.
     */
    @Override
    protected final Object saveState() {
        final SearchViewState searchViewState = new SearchViewState();
        searchViewState.focused = this.inputView.hasFocus();
        return searchViewState;
    }

    /**
     * o is the SearchViewState from saveState, or null, in which case focus is not restored. Focus
     * is restored before the three update calls, so updateResultVisibility and
     * updateInputFocusState see the restored focus.
     */
    @Override
    protected final void onViewRebuilt(final Object o) {
        if (o != null) {
            final boolean focused = ((SearchViewState)o).focused;
            if (focused) {
                this.inputView.requestFocusSilently();
            }
        }
        this.updatePagination();
        this.updateResultVisibility();
        this.updateInputFocusState();
    }

    /**
     * Looks up the views in rootView, applies insets, attaches the adapters made in onCreate and
     * installs the listener classes. onViewReady is called last, so callbacks must already have
     * been set through setListener.
     */
    @Override
    protected final void bindView(final View rootView, final Object o) {
        this.contentContainer = rootView.findViewById(SlotIds.search_content_container);
        this.contentContainer.setBackgroundColor(ContextColors.resolveColor(this.requireContext(), ColorIds.colorBackgroundElevation2));
        final View viewById = rootView.findViewById(SlotIds.search_input_view_content);
        viewById.setBackgroundDrawable(AppCompatResources.getDrawable(this.requireContext(), DrawableIds.search_input_border_background));
        final ListView listView = (ListView)rootView.findViewById(SlotIds.search_results_list_view);
        this.inputView = (SearchInputView)rootView.findViewById(SlotIds.search_input_view);
        (this.suggestionsList = (SearchSuggestionsListView)rootView.findViewById(SlotIds.search_suggestions_list_view)).setGroupIndicator(null);
        this.suggestionGroupsList = (RecyclerView)rootView.findViewById(SlotIds.search_v2_suggestion_groups);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        this.suggestionGroupsList.setLayoutManager(layoutManager);
        this.suggestionGroupsList.addOnScrollListener(new KeyboardHidingScrollListener(this));
        this.zeroStateProgress = rootView.findViewById(SlotIds.zero_state_progress_indicator);
        this.suggestionsBackground = rootView.findViewById(SlotIds.search_suggestions_background_view);
        this.noResultsText = rootView.findViewById(SlotIds.search_no_results_text_view);
        this.resultsShade = rootView.findViewById(SlotIds.search_results_shade_view);
        this.paginationView = (PaginationView)rootView.findViewById(SlotIds.search_pagination_view);
        this.swipeRefresh = (SwipeRefreshLayout)rootView.findViewById(SlotIds.search_swipe_to_refresh_layout);
        this.resultsTabView = (SearchV2ResultsTabView)rootView.findViewById(SlotIds.search_v2_results_view);
        LayoutUtil.applyInsets((ViewGroup)rootView);
        LayoutUtil.applyInsetsToChildren(this.inputView, true, false);
        LayoutUtil.applyInsetsToChildren(this.suggestionsList, false, true);
        LayoutUtil.applyInsetsToChildren(this.suggestionGroupsList, false, true);
        final SearchResultItemClickListener searchResultItemClickListener = new SearchResultItemClickListener(this);
        final SuggestionSelectedListener suggestionSelectedListener = new SuggestionSelectedListener(this);
        // The swipe gesture is turned off; the spinner appears when PaginationPageListener calls
        // setRefreshing.
        this.swipeRefresh.setEnabled(false);
        final int d = ContextColors.resolveColor(this.requireContext(), ColorIds.colorAccent);
        this.swipeRefresh.setColorSchemeColors(new int[] { d });
        // The layout may not contain this list, so the suggestion adapter and its click listener
        // are attached only when it is found.
        if (listView != null) {
            listView.setAdapter(this.suggestionAdapter);
            listView.setOnItemClickListener(searchResultItemClickListener);
        }
        this.suggestionGroupsList.setAdapter(this.resultsAdapter);
        this.resultsTabView.setAdapter(this.resultsTabAdapter);
        this.inputView.setSearchInputViewListener(new SearchInputEventHandler(this));
        this.suggestionsList.setOnSuggestionSelectedListener(suggestionSelectedListener);
        this.suggestionsList.setOnChildClickListener(new SuggestionChildClickListener(this));
        this.paginationView.setOnPageListener(new PaginationPageListener(this));
        this.callbacks.onViewReady();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.updateResultVisibility();
        this.updateInputFocusState();
    }

    /**
     * Switches on n - 1: n = 1 lands in default (progress hidden, progress mode off), n = 2 in
     * case 1, and n = 3 in case 2 (indicator hidden, input in progress mode). Any other n also
     * takes default.
     */
    public final void setViewState(final int n) {
        switch (n - 1) {
            default: {
                this.zeroStateProgress.setVisibility(View.GONE);
                this.inputView.setIsInProgressMode(false);
                break;
            }
            case 2: {
                this.zeroStateProgress.setVisibility(View.GONE);
                this.inputView.setIsInProgressMode(true);
                break;
            }
            case 1: {
                // With no result items yet, the full-panel indicator shows; once items exist,
                // progress is shown in the input instead.
                if (this.resultsAdapter.getItemCount() == 0) {
                    this.zeroStateProgress.setVisibility(View.VISIBLE);
                    this.inputView.setIsInProgressMode(false);
                }
                else {
                    this.zeroStateProgress.setVisibility(View.GONE);
                    this.inputView.setIsInProgressMode(true);
                }
                break;
            }
        }
    }

    /**
     * The view is rebuilt only when the tablet flag differs between the old and new states; other
     * configuration changes keep it.
     */
    @Override
    protected final boolean shouldRebuild(final ConfigState configState, final ConfigState configState2) {
        return configState.isTablet != configState2.isTablet;
    }

    /**
     * Fills the label with the 1-based range of the current page and sets the buttons. Example:
     * startIndex 20 with 10 results shows 21 and 30, enables previous because 20 > 0, and enables
     * next only if hasMore is true. startIndex 0 with no results gives 1 and 0. The view is
     * visible only when hasMoreResults is true.
     */
    public final void updatePagination() {
        // Does nothing until bindView has found the pagination view.
        if (this.paginationView != null) {
            final SearchPage state = this.state;
            final int c = state.startIndex;
            final int size = state.results.size();
            final boolean d = this.state.hasMore;
            final PaginationView paginationView = this.paginationView;
            final TextView label = paginationView.label;
            final Resources resources = paginationView.getResources();
            final Integer value = c + 1;
            final Integer value2 = c + size;
            final String string = resources.getString(StringIds.search_showing_results, new Object[] { value, value2 });
            label.setText(string);
            PaginationView.setButtonEnabled(paginationView.previousButton, c > 0);
            PaginationView.setButtonEnabled(paginationView.nextButton, d);
            this.paginationView.setVisibility(true != this.hasMoreResults() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The suggestions background is VISIBLE (0) whenever the input has focus. The group list and
     * the shade are VISIBLE only when the input has focus and the results adapter has items, and
     * GONE (8) otherwise. When unfocused, all three are GONE whatever the item count.
     */
    public final void updateResultVisibility() {
        final boolean hasFocus = this.inputView.hasFocus();
        final View suggestionsBackground = this.suggestionsBackground;
        int visibility = 8;
        if (suggestionsBackground != null) {
            int visibility2;
            if (hasFocus) {
                visibility2 = 0;
            }
            else {
                visibility2 = 8;
            }
            suggestionsBackground.setVisibility(visibility2);
        }
        final boolean b = this.resultsAdapter.getItemCount() > 0;
        final RecyclerView suggestionGroupsList = this.suggestionGroupsList;
        int visibility3 = visibility;
        if (hasFocus) {
            if (b) {
                visibility3 = 0;
            }
            else {
                visibility3 = 8;
            }
        }
        suggestionGroupsList.setVisibility(visibility3);
        final View resultsShade = this.resultsShade;
        if (resultsShade != null) {
            resultsShade.setVisibility(visibility3);
        }
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.search_panel;
    }

    /**
     * The argument must be a SearchFragmentCallbacks, or the cast throws.
     */
    @Override
    protected final void setListener(final Object o) {
        this.callbacks = (SearchFragmentCallbacks)o;
    }

    /**
     * True when the page is past the first (startIndex > 0) or a later page exists; startIndex 0
     * with hasMore false means there is a single page and no paging controls.
     */
    public final boolean hasMoreResults() {
        final SearchPage state = this.state;
        return state.startIndex > 0 || state.hasMore;
    }

    /**
     * Asks the engine for the page the token names. The task waits in resultGroups until the
     * presenter hands it the loaded page or the failure.
     */
    @Override
    public final ResultTask<SearchResultGroup> requestResultPage(final SearchResultGroup group, final String pageToken) {
        final ResultTask<SearchResultGroup> task = new ResultTask<>();
        // A repeated token replaces the stored task; the earlier task remains with its caller but
        // is no longer in the map.
        this.resultGroups.put(pageToken, task);
        this.callbacks.onQueryUpdated(pageToken);
        return task;
    }

    @Override
    protected final int getThemeResId() {
        return StyleResources.Theme_Earth;
    }

    static {
        // Created once when the class loads, before any instance exists.
        logger = Logger.forClassName("com/google/android/apps/earth/search/SearchFragment");
    }
}
