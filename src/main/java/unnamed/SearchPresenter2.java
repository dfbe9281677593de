/*
 * Sits between the search panel UI and the core. User actions such as queries, clicks, paging and
 * back presses become analytics events and tasks handed to core.execute. The handle* callbacks
 * write responses into the SearchFragment and SearchHistoryFragment found through
 * fragmentNavigator. Panel visibility rests on three flags, searchPanelFocused, searchPanelOpen
 * and historyPanelOpen: show and hide handlers set their flag, then call updatePanelState. Results
 * come either as a V2 SearchResponse shown in tabs or as an EarthSearch$SearchResponse page shown
 * with pagination, and each is stored before the fragment is looked up.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.search.SearchV2ResultsTabView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.List;

/** Controls a search panel. */
public final class SearchPresenter2 extends SearchPresenter
    implements SearchFragmentCallbacks, SearchHistoryCallbacks, BackPressHandler {

  /**
   * Used only for the warnings logged in onChildSelected.
   */
  private static final Logger logger =
      Logger.get("com/google/android/apps/earth/search/SearchPresenter");

  public final Context context;
  /**
   * getSearchFragment looks up the search panel by this tag, but the hide handlers hide
   * FragmentType.SEARCH_FRAGMENT, so both must name the same fragment for hiding to reach it.
   */
  private final FragmentType fragmentTag;
  private final FragmentNavigator fragmentNavigator;
  private final TopLevelViewController panelState;
  private final PresentationController earthViewController;
  /**
   * updatePanelState keeps the panel fullscreen while this flag or either of the next two is true;
   * the search fragment is hidden only once this flag and searchPanelOpen are both false.
   */
  boolean searchPanelOpen;
  boolean searchPanelFocused;
  boolean historyPanelOpen;
  /**
   * Set by submitted, voice and typed queries, by search requests and by chosen suggestions, and
   * cleared by onSearchReset; group and result commands read it with null turned into an empty
   * string.
   */
  String query; // The last query string.
  /**
   * Only this field feeds hasSearchResults, so navigation follows the last V2 response even after
   * handleSearchResults stores a page in resultsModel.
   */
  private SearchResponse searchResponse; // Results from the last query.
  private SearchPage resultsModel; // Results from the last query.
  /**
   * bringToFront puts this presenter on top each time the search panel is shown.
   */
  private final BackStack presenterRegistry;

  /**
   * Only eventBus goes to the superclass; the other collaborators are stored as given, without
   * null checks.
   */
  public SearchPresenter2(
      EarthCore eventBus,
      Context context,
      FragmentNavigator fragmentNavigator,
      FragmentType fragmentTag,
      TopLevelViewController panelState,
      PresentationController earthViewController,
      BackStack presenterRegistry) {
    super(eventBus);
    this.context = context;
    this.fragmentNavigator = fragmentNavigator;
    this.fragmentTag = fragmentTag;
    this.panelState = panelState;
    this.earthViewController = earthViewController;
    this.presenterRegistry = presenterRegistry;
  }

  /**
   * Reuses handleBackPress and drops its result, which says whether the press was consumed.
   */
  @Override
  public void onBackRequested() {
    handleBackPress();
  }

  /**
   * Closes one layer per press: first the history panel, through a core task, and otherwise the
   * search panel if it is focused or open. With nothing open it returns false so the press passes
   * on.
   */
  @Override
  public boolean handleBackPress() {
    if (historyPanelOpen) {
      core.execute(this::runHideSearchHistory);
      return true;
    }
    if (!searchPanelFocused && !searchPanelOpen) {
      return false;
    }
    hideSearchPanel();
    return true;
  }

  /**
   * True only for a stored V2 response with at least one group; an empty or absent response gives
   * false.
   */
  private boolean hasSearchResults() {
    return (searchResponse != null && searchResponse.groups.size() > 0);
  }

  /**
   * There are three cases. With no fragment yet, a new SearchFragment is added with the fixed
   * enter animation and the argument is ignored. A hidden fragment is shown in a transaction that
   * uses animation for enter and 0 for exit. A visible fragment is left alone. In every case
   * navigation, overlay and back-stack order are updated afterwards.
   */
  private void showSearchResultsPanel(int animation) {
    Fragment fragment = getSearchFragment();
    if (fragment == null) {
      SearchFragment searchFragment = new SearchFragment();
      fragmentNavigator.addFragment(
          searchFragment, fragmentTag, SlotIds.search_panel_container, AnimResources.left_panel_enter);
    } else if (fragment.isHidden()) {
      FragmentNavigator navigator = this.fragmentNavigator;
      Preconditions.checkState(true, "Expected hidden fragment.");
      View view = fragment.getView();
      // The id of the container holding the fragment's view is reported to the navigator's
      // listener before the show.
      int id = ((ViewGroup) view.getParent()).getId();
      FragmentVisibilityHandler containerManager = navigator.listener;
      // Fails for fragments whose tag is not a known fragment type.
      FragmentType.valueOf(fragment.getTag());
      containerManager.onPanelContainerChanged(id);
      FragmentTransaction transaction = navigator.fragmentManager.beginTransaction();
      transaction.setCustomAnimations(animation, 0);
      // The show requires the fragment to belong to the navigator's manager: one attached to
      // another manager throws, while one with a null manager passes.
      FragmentManager attachedManager = fragment.getFragmentManager();
      if (attachedManager != null && attachedManager != navigator.fragmentManager) {
        throw new IllegalStateException(
            "Cannot show Fragment attached to a different FragmentManager. Fragment "
                + fragment.toString()
                + " is already attached to a FragmentManager.");
      }
      // Shows the hidden fragment. Pending transactions run at once, so the show takes effect
      // before this method returns.
      transaction.show(fragment);
      transaction.commit();
      navigator.fragmentManager.executePendingTransactions();
    }
    panelState.setNavigationEnabled(hasSearchResults());
    panelState.setOverlayVisible(true);
    presenterRegistry.bringToFront(this);
  }

  /**
   * Drops both stored result sets and the fragment's shown results, so a new search starts empty;
   * navigation stays off until results arrive.
   */
  @Override
  public void handleNewSearch() {
    resultsModel = null;
    searchResponse = null;
    SearchFragment fragment = getSearchFragment();
    if (fragment != null) {
      fragment.clearSearch();
    }
    panelState.setNavigationEnabled(false);
  }

  @Override
  public void onSearchActivated() {
    core.execute(this::runCancelSearch);
  }

  @Override
  public void onSearchReset() {
    query = null;
    setSearchState("");
    resultsModel = null;
    searchResponse = null;
  }

  /**
   * Submitted and voice queries differ only in their analytics label; both replace query and pass
   * it to setSearchState.
   */
  @Override
  public void onQuerySubmitted(String q) {
    EarthAnalytics.logActionWithLabel(this, "SearchStart", 305);
    query = q;
    setSearchState(q);
  }

  @Override
  public void onVoiceQuery(String q) {
    EarthAnalytics.logActionWithLabel(this, "VoiceSearchStart", 312);
    query = q;
    setSearchState(q);
  }

  @Override
  public void onQueryChanged(String query, int cursorLocation) {
    this.query = query;
    // A null query throws before any suggestion task is handed off; otherwise the text and cursor
    // position are captured for runSuggestionSearch.
    if (query == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(() -> runSuggestionSearch(query, cursorLocation));
  }

  /**
   * Mirrors a requested search into the panel. The input shows q and drops focus through
   * clearFocusSilently, old rows are cleared, and the view enters state 3, which only this method
   * sets.
   */
  @Override
  public void handleSearchRequested(String q) {
    query = q;
    SearchFragment fragment = getSearchFragment();
    if (fragment != null) {
      fragment.query = q;
      fragment.inputView.setQuery(q);
      fragment.resultsAdapter.clear();
      fragment.inputView.clearFocusSilently();
      fragment.updateResultVisibility();
      fragment.setViewState(3);
    }
  }

  /**
   * Unlike handleSearchRequested, this keeps the existing rows and focus, and sets view state 2.
   */
  @Override
  public void handleSuggestionsRequested(String q) {
    SearchFragment fragment = getSearchFragment();
    if (fragment != null) {
      fragment.query = q;
      fragment.inputView.setQuery(q);
      fragment.setViewState(2);
    }
  }

  @Override
  public void handleSearchError() {
    SearchFragment fragment = getSearchFragment();
    // The view's window token is needed below to hide the keyboard, so a fragment without a view
    // is skipped.
    if (fragment == null || fragment.getView() == null) {
      return;
    }
    fragment.swipeRefresh.setRefreshing(false);
    fragment.setViewState(1);
    InputMethodManager imm =
        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
    // A Snackbar duration of 0 is LENGTH_LONG.
    Snackbar.make(fragment.contentContainer, StringIds.network_or_server_error, 0).show();
  }

  /**
   * Shows only groups whose layout is in SearchResultsAdapter2.SUPPORTED_LAYOUT_TYPES. A group
   * without layout options is judged by DisplayOptions.DEFAULT_INSTANCE, and an unknown layout
   * number counts as LAYOUT_TYPE_UNSPECIFIED. The filtered list replaces the adapter's groups as a
   * whole.
   */
  @Override
  public void handleSearchV2Suggestions(SuggestResponse suggestions, String partialQuery) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }

    SearchResultsAdapter2 adapter = fragment.resultsAdapter;
    List<SuggestResultGroup> groups = suggestions.suggestGroups;
    List<SuggestResultGroup> filteredGroups = new ArrayList<>();
    int size = groups.size();
    for (int i = 0; i < size; i++) {
      SuggestResultGroup group = groups.get(i);
      DisplayOptions layout = group.suggestion;
      if (layout == null) {
        layout = DisplayOptions.DEFAULT_INSTANCE;
      }
      LayoutType layoutType = LayoutType.forNumber(layout.layoutType);
      if (layoutType == null) {
        layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      if (SearchResultsAdapter2.SUPPORTED_LAYOUT_TYPES.contains(layoutType)) {
        // With accessibility enabled, large image groups are shown in the compact format.
        if (AccessibilityUtil.isAccessibilityEnabled(adapter.context)
            && layoutType == LayoutType.LARGE_IMAGE_FORMAT) {
          // The group and its layout are each rebuilt through a builder merged from the current
          // message; the rebuilt group, with layoutType set to COMPACT_IMAGE_FORMAT, is added in
          // place of the one read from the response.
          ProtoBuilder groupBuilder = (ProtoBuilder) group.dynamicMethod(5);
          groupBuilder.mergeFrom(group);
          DisplayOptions currentLayout = group.suggestion;
          if (currentLayout == null) {
            currentLayout = DisplayOptions.DEFAULT_INSTANCE;
          }
          ProtoBuilder layoutBuilder = (ProtoBuilder) currentLayout.dynamicMethod(5);
          layoutBuilder.mergeFrom(currentLayout);
          LayoutType compactType = LayoutType.COMPACT_IMAGE_FORMAT;
          // A builder that has already built a message copies its instance before a field is
          // written; the same step is repeated before each write below.
          if (layoutBuilder.isBuilt) {
            layoutBuilder.copyOnWrite();
            layoutBuilder.isBuilt = false;
          }
          DisplayOptions newLayout = (DisplayOptions) layoutBuilder.instance;
          newLayout.layoutType = compactType.value;
          // Bit 1 of bitField0_ marks layoutType as set, just as bit 2 of bitField marks
          // suggestion as set on the group.
          newLayout.bitField0_ = 1 | newLayout.bitField0_;
          if (groupBuilder.isBuilt) {
            groupBuilder.copyOnWrite();
            groupBuilder.isBuilt = false;
          }
          SuggestResultGroup newGroup = (SuggestResultGroup) groupBuilder.instance;
          DisplayOptions builtLayout = (DisplayOptions) layoutBuilder.build();
          newGroup.suggestion = builtLayout;
          newGroup.bitField |= 2;
          group = (SuggestResultGroup) groupBuilder.build();
        }
        filteredGroups.add(group);
      }
    }
    adapter.groups = filteredGroups;
    adapter.notifyDataSetChanged();
    // suggestionGroupsList goes back to its top only when the response has groups.
    if (!suggestions.suggestGroups.isEmpty()) {
      fragment.suggestionGroupsList.scrollToPosition(0);
    }
    // selectedId records the partial query that these suggestions answer.
    fragment.selectedId = partialQuery;
    fragment.updateResultVisibility();
    fragment.setViewState(1);
  }

  /**
   * Stores the response before looking for the fragment, so hasSearchResults reflects it even when
   * no panel exists. An empty response shows and announces the no-results view and hides the tabs
   * and pager. Otherwise the groups feed the pager adapter, and firstTab picks the opening tab.
   */
  @Override
  public void handleSearchV2Results(SearchResponse searchResponse, String firstTab) {
    this.searchResponse = searchResponse;
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    searchResponse = this.searchResponse;

    fragment.paginationView.setVisibility(View.GONE);
    fragment.swipeRefresh.setVisibility(View.GONE);
    fragment.resultsTabView.setVisibility(View.VISIBLE);
    fragment.setViewState(1);

    SearchV2ResultsTabView tabView = fragment.resultsTabView;
    int size = searchResponse.groups.size();
    tabView.noResultsView.setVisibility(size <= 0 ? View.VISIBLE : View.GONE);
    TabLayout tabLayout = tabView.tabLayout;
    int tabsVisibility = size <= 0 ? View.GONE : View.VISIBLE;
    tabLayout.setVisibility(tabsVisibility);
    tabView.pager.setVisibility(tabsVisibility);
    if (size <= 0) {
      AccessibilityUtil.announceText(tabView.getContext(), tabView.noResultsView.getText().toString());
    }
    if (searchResponse.groups.size() > 0) {
      SearchResultsPagerAdapter pagerAdapter = fragment.resultsTabAdapter;
      pagerAdapter.groups = searchResponse.groups;
      pagerAdapter.notifyDataSetChanged();
      SearchV2ResultsTabView currentTabView = fragment.resultsTabView;
      if (currentTabView.pager.getAdapter() != null) {
        SearchResultsPagerAdapter adapter =
            (SearchResultsPagerAdapter) currentTabView.pager.getAdapter();
        // Select the first tab whose title matches firstTab, ignoring ASCII case.
        int tabIndex = 0;
        // Titles whose length differs from firstTab are skipped. Two differing characters still
        // match only when the firstTab character's alphaIndex is below 26 and equals the title
        // character's; otherwise the labeled continue moves to the next group. If nothing matches,
        // tabIndex stays 0.
        tabs:
        for (int i = 0; i < adapter.groups.size(); i++) {
          CharSequence title = adapter.groups.get(i).title;
          int length = firstTab.length();
          // The same object counts as a match without comparing characters.
          if (firstTab == title) {
            tabIndex = i;
            break;
          }
          if (length != title.length()) {
            continue;
          }
          for (int j = 0; j < length; j++) {
            char tabChar = firstTab.charAt(j);
            char titleChar = title.charAt(j);
            if (tabChar != titleChar) {
              int alphaIndex = AsciiUtil.alphaIndex(tabChar);
              if (alphaIndex >= 26 || alphaIndex != AsciiUtil.alphaIndex(titleChar)) {
                continue tabs;
              }
            }
          }
          tabIndex = i;
          break;
        }
        // Passing false selects the tab without a scroll animation.
        currentTabView.pager.setCurrentItem(tabIndex, false);
      }
    }

    fragment.inputView.clearFocus();
    fragment.suggestionsBackground.setVisibility(View.GONE);
    // resultsShade can be null, so it is checked before use.
    if (fragment.resultsShade != null) {
      fragment.resultsShade.setVisibility(View.GONE);
    }
    fragment.updateInputFocusState();
    panelState.setNavigationEnabled(hasSearchResults());
  }

  /**
   * Completes the ResultTask waiting on this token. Because the task is removed first, each token
   * completes at most once, and an unknown or already handled token is ignored.
   */
  @Override
  public void handleSearchResultGroupPageLoaded(String token, SearchResultGroup page) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    ResultTask<SearchResultGroup> task = fragment.resultGroups.remove(token);
    if (task != null) {
      task.setResult(page);
    }
  }

  /**
   * Uses the same lookup as a successful load, but the waiting task fails with a bare Exception
   * that carries no detail.
   */
  @Override
  public void handleSearchResultGroupPageLoadFailed(String token) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    ResultTask<SearchResultGroup> task = fragment.resultGroups.remove(token);
    if (task != null) {
      task.setException(new Exception());
    }
  }

  /**
   * The fly-to and the panel hide are handed off before the place card is read, so a null fid or
   * title throws only after them. A card without a location uses the coordinates of
   * GeoPoint.defaultInstance.
   */
  @Override
  public void onSuggestionClicked(int index, SearchResult result) {
    EarthAnalytics.logActionWithLabel(this, "SearchResultSelected", 306);
    this.core.execute(() -> runFlyToResult(index));
    hideSearchPanel();
    if (AccessibilityUtil.isAccessibilityEnabled(context)) {
      AccessibilityUtil.announceResource(context, StringIds.search_showing_single_result);
    }
    PlaceCard placeCard = result.placeCard;
    // title holds placeCard.fid and testTitle holds the result title; according to the null-check
    // messages they are passed on as fid and queryString.
    String title = placeCard.fid;
    String testTitle = result.getTitle();
    GeoPoint location = placeCard.location;
    double initialLongitude = (location == null ? GeoPoint.defaultInstance : location).longitude;
    double initialLatitude = (location == null ? GeoPoint.defaultInstance : location).latitude;
    if (title == null) {
      throw new NullPointerException("Presenter message param cannot be null: fid");
    }
    if (testTitle == null) {
      throw new NullPointerException("Presenter message param cannot be null: queryString");
    }

    this.core.execute(
        () -> runShowInfoForFeature(title, testTitle, initialLongitude, initialLatitude, true, false));
  }

  /**
   * A null response is replaced by a page built from the default instance. The page is stored and
   * set as the fragment's state before any view work, and without a view only those fields change.
   * Navigation still follows the V2 searchResponse, not this page.
   */
  @Override
  public void handleSearchResults(EarthSearch$SearchResponse searchResponse) {
    if (searchResponse == null) {
      resultsModel = new SearchPage(EarthSearch$SearchResponse.DEFAULT_INSTANCE);
    } else {
      resultsModel = new SearchPage(searchResponse);
    }

    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    fragment.state = resultsModel;

    // Switches from the V2 tab view to the paginated list and stops the refresh indicator.
    if (fragment.getView() != null) {
      fragment.resultsTabView.setVisibility(View.GONE);
      fragment.paginationView.setVisibility(View.VISIBLE);
      fragment.swipeRefresh.setVisibility(View.VISIBLE);
      fragment.swipeRefresh.setRefreshing(false);
      fragment.setViewState(1);
      fragment.updatePagination();

      List<SearchResult> results = resultsModel.results;
      boolean hasMoreResults = fragment.hasMoreResults();
      SearchResultsAdapter suggestionAdapter = fragment.suggestionAdapter;
      // The spacer row shows only when more results exist, and the adapter's items are replaced by
      // this page's results.
      suggestionAdapter.showSpacer = hasMoreResults;
      suggestionAdapter.items.clear();
      suggestionAdapter.items.addAll(results);
      suggestionAdapter.notifyDataSetChanged();
      fragment.noResultsText.setVisibility(results.size() > 0 ? View.GONE : View.VISIBLE);

      Context context = fragment.getContext();
      // getContext is null for a fragment that is not attached, and the no-results announcement is
      // then skipped.
      if (context != null && results.size() <= 0) {
        AccessibilityUtil.announceResource(context, StringIds.search_no_results);
      }
      fragment.updateInputFocusState();
    }
    panelState.setNavigationEnabled(hasSearchResults());
  }

  @Override
  public void onNextPage() {
    EarthAnalytics.logActionWithLabel(this, "SearchNextPage", 307);
    core.execute(this::runNextPageSearch);
  }

  @Override
  public void onPreviousPage() {
    EarthAnalytics.logActionWithLabel(this, "SearchPreviousPage", 308);
    core.execute(this::runPrevPageSearch);
  }

  @Override
  public void handleSearchHistoryCleared() {
    Toast.makeText(context, StringIds.search_history_clear_done_toast, Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * Sets the fraction of the view kept visible during search: full height on tablets, otherwise
   * top weight over total weight. For example, weights 1 and 2 give 1 / 3, about 0.33; the float
   * cast stops integer division from giving 0.
   */
  @Override
  public void onViewReady() {
    if (TabletUtil.isTablet()) {
      setEarthViewVisibleHeightPercentageDuringSearch(1.0);
    } else {
      int weightTop =
          context.getResources().getInteger(DimensionResources.slidableSearchResultsLayoutWeightTop);
      int weightBottom =
          context.getResources().getInteger(DimensionResources.slidableSearchResultsLayoutWeightBottom);
      setEarthViewVisibleHeightPercentageDuringSearch(
          (float) weightTop / (weightTop + weightBottom));
    }
  }

  /**
   * Logs the chosen suggestion, then either searches for it or, for type 3, launches a view intent
   * built from entry.label. Types 0 to 2 map to event 304, 3 and 4 to 310, and 5 to 311. Any other
   * type is logged as unknown, and no analytics event is sent for it.
   */
  @Override
  public void onChildSelected(String query, SettingsRecord2 entry) {
    ProtoBuilder clientEventBuilder;
    switch (EnumHelper.getNumber(entry.type)) {
      case 3:
      case 4:
        clientEventBuilder = EarthAnalytics.createEvent(310);
        break;
      case 5:
        clientEventBuilder = EarthAnalytics.createEvent(311);
        break;
      case 0:
      case 1:
      case 2:
        clientEventBuilder = EarthAnalytics.createEvent(304);
        break;
      default:
        LogStatement analyticsLog = EarthAnalytics.logTag.atInfo();
        analyticsLog.withSourceLocation(
            "com/google/android/apps/earth/logging/Analytics", "trackSuggestion", 229, "Analytics.java");
        int mode = EnumHelper.getNumber(entry.type);
        // The logged value is the type number minus one, with 0 treated as 1, so type 7 logs 6.
        analyticsLog.log(
            "Skipping logging of unknown search suggestion type: %s", (mode == 0 ? 1 : mode) - 1);
        clientEventBuilder = null;
        break;
    }

    if (clientEventBuilder != null) {
      // Fields are filled only when present. query, if non-null, sets bit 1. entry.host, when the
      // entry's bit 0x1 is set, becomes the text with bit 0x10. name and detail come from
      // options.detail when its bit 1 is set, with bits 2, 8 and 4.
      ProtoBuilder suggestionEventBuilder = SuggestionEvent.defaultInstance.createBuilder();
      if (query != null) {
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent suggestionEvent = (SuggestionEvent) suggestionEventBuilder.instance;
        suggestionEvent.bitField0 |= 1;
        suggestionEvent.query = query;
      }
      if ((entry.bitField0_ & 0x1) != 0) {
        String text = entry.host;
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent suggestionEvent = (SuggestionEvent) suggestionEventBuilder.instance;
        suggestionEvent.bitField0 |= 0x10;
        suggestionEvent.text = text;
      }
      // Missing options or detail fall back to their default instances, so reading them does not
      // throw.
      if (((entry.options == null ? LabelRecord.DEFAULT_INSTANCE : entry.options).bitField0 & 1)
          != 0) {
        TagRecord detail =
            (entry.options == null ? LabelRecord.DEFAULT_INSTANCE : entry.options).detail;
        String name = (detail == null ? TagRecord.DEFAULT_INSTANCE : detail).name;
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent nameEvent = (SuggestionEvent) suggestionEventBuilder.instance;
        nameEvent.bitField0 = 2 | nameEvent.bitField0;
        nameEvent.name = name;
        TagRecord currentDetail =
            (entry.options == null ? LabelRecord.DEFAULT_INSTANCE : entry.options).detail;
        String description =
            (currentDetail == null ? TagRecord.DEFAULT_INSTANCE : currentDetail).value;
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent detailEvent = (SuggestionEvent) suggestionEventBuilder.instance;
        detailEvent.bitField0 |= 8;
        detailEvent.detail = description;
        detailEvent.bitField0 |= 4;
        detailEvent.hasDetail = true;
      }
      SuggestionEvent builtSuggestionEvent = (SuggestionEvent) suggestionEventBuilder.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent clientEvent = (ClientEvent) clientEventBuilder.instance;
      // Bit 0x10000 marks suggestionDetails as set on the client event before it is built and
      // sent.
      clientEvent.suggestionDetails = builtSuggestionEvent;
      clientEvent.bitField0 |= 0x10000;
      EarthAnalytics.sendEvent((ClientEvent) clientEventBuilder.build());
    }

    // Every type except 3 becomes a new search for entry.host. Only type 3, already logged as 310
    // above, goes on to the announcement and intent below.
    if (EnumHelper.getNumber(entry.type) != 3) {
      this.query = entry.host;
      setSearchState(this.query);
      return;
    }

    // The entry's bit 0x10 decides whether primary is read; without it only a warning is logged,
    // and the intent still launches.
    if ((entry.bitField0_ & 0x10) != 0) {
      AccessibilityUtil.announceText(
          context, (entry.primary == null ? ItemListRecord.DEFAULT_INSTANCE : entry.primary).title);
    } else {
      LogStatement logStatement = logger.atWarning();
      logStatement.withSourceLocation(
          "com/google/android/apps/earth/search/SearchPresenter",
          "onSuggestionClick",
          143,
          "SearchPresenter.java");
      logStatement.log("Received Voyager suggestion without primary text.");
    }

    // An explicit class name with CLEAR_TOP targets an activity of this app. The extra carries a
    // fixed web address prefix with entry.label appended.
    Intent intent =
        new Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setClassName(context, "com.google.android.apps.earth.EarthActivity")
            .putExtra("EarthStateUrl", "https://earth.google.com/web" + entry.label);
    // A missing activity is logged as a warning instead of being thrown.
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      LogStatement logStatement = logger.atWarning();
      logStatement.withCause(e);
      logStatement.withSourceLocation(
          "com/google/android/apps/earth/search/SearchPresenter",
          "onSuggestionClick",
          156,
          "SearchPresenter.java");
      logStatement.log("Activity not found when attempting to open story");
    }
  }

  /**
   * Both lists are cleared even when the response is null, which leaves the adapter empty. Type 0
   * is treated as 1; types 1, 2 and 5 go to suggestions and the rest to recentSuggestions, so type
   * 3, for example, lands in recentSuggestions.
   */
  @Override
  public void handleSuggestions(EarthSuggestResponse suggestions, String partialQuery) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    SuggestionsExpandableAdapter adapter = fragment.recentAdapter;
    adapter.suggestions.clear();
    adapter.recentSuggestions.clear();
    if (suggestions != null) {
      List<SettingsRecord2> items = suggestions.entries;
      for (int i = 0; i < items.size(); i++) {
        SettingsRecord2 entry = items.get(i);
        switch (EnumHelper.getNumber(entry.type) == 0 ? 1 : EnumHelper.getNumber(entry.type)) {
          case 1:
          case 2:
          case 5:
            adapter.suggestions.add(entry);
            break;
          default:
            adapter.recentSuggestions.add(entry);
            break;
        }
      }
    }
    adapter.notifyDataSetChanged();
    fragment.selectedId = partialQuery;
    fragment.updateResultVisibility();
  }

  /**
   * Phones ignore focus changes; on tablets gaining focus stops earthViewController and losing it
   * starts it again.
   */
  @Override
  public void onFocusChanged(boolean focused) {
    if (!TabletUtil.isTablet()) {
      return;
    }
    if (focused) {
      earthViewController.stop();
    } else {
      earthViewController.start();
    }
  }

  /**
   * Sends event 321 with the group's label (bit 1) and, only when it is non-empty, the current
   * query (bit 2). The group command then runs with the query, or an empty string when query is
   * null.
   */
  @Override
  public void onGroupClicked(SuggestResultGroup resultGroup) {
    String active = StringUtils.nullToEmpty(query);
    String label = resultGroup.label;
    ProtoBuilder clientEventBuilder = EarthAnalytics.createEvent(321);
    ProtoBuilder groupEventBuilder = SearchGroupEvent.defaultInstance.createBuilder();
    if (groupEventBuilder.isBuilt) {
      groupEventBuilder.copyOnWrite();
      groupEventBuilder.isBuilt = false;
    }
    SearchGroupEvent groupEvent = (SearchGroupEvent) groupEventBuilder.instance;
    groupEvent.bitField0 |= 1;
    groupEvent.label = label;
    if (!active.isEmpty()) {
      if (groupEventBuilder.isBuilt) {
        groupEventBuilder.copyOnWrite();
        groupEventBuilder.isBuilt = false;
      }
      SearchGroupEvent queryEvent = (SearchGroupEvent) groupEventBuilder.instance;
      queryEvent.bitField0 |= 2;
      queryEvent.query = active;
    }
    SearchGroupEvent builtGroupEvent = (SearchGroupEvent) groupEventBuilder.build();
    if (clientEventBuilder.isBuilt) {
      clientEventBuilder.copyOnWrite();
      clientEventBuilder.isBuilt = false;
    }
    ClientEvent clientEvent = (ClientEvent) clientEventBuilder.instance;
    clientEvent.searchGroupEvent = builtGroupEvent;
    clientEvent.bitField0 |= 0x40000000;
    EarthAnalytics.sendEvent((ClientEvent) clientEventBuilder.build());
    String queryToRequest = StringUtils.nullToEmpty(query);
    if (resultGroup == null) {
      throw new NullPointerException("Presenter message param cannot be null: suggestGroup");
    }
    this.core.execute(() -> runGroupCommand(resultGroup, queryToRequest));
  }

  /**
   * The flag is set before the show so that updatePanelState counts the panel as active. The
   * fragment is fetched after showSearchResultsPanel, which adds it when missing.
   */
  @Override
  public void handleShowSearchSuggestions() {
    searchPanelFocused = true;
    showSearchResultsPanel(AnimResources.left_panel_enter);
    getSearchFragment().inputView.requestFocusSilently();
    updatePanelState();
  }

  @Override
  public void handleShowSearchResults() {
    searchPanelOpen = true;
    showSearchResultsPanel(AnimResources.left_panel_enter);
    updatePanelState();
  }

  /**
   * Reuses the history fragment or adds a new one, starts earthViewController, and fills the
   * adapter from historyModel. The cast assumes the fragment under that tag is a
   * SearchHistoryFragment. An empty group shows the empty label and disables clearing; otherwise
   * the list is shown and the clear button gets a listener bound to this group.
   */
  @Override
  public void handleSearchHistoryUpdate(SuggestResultGroup historyModel) {
    historyPanelOpen = true;
    Fragment fragment = fragmentNavigator.findFragment(FragmentType.SEARCH_HISTORY_FRAGMENT);
    if (fragment == null) {
      fragment = new SearchHistoryFragment();
      fragmentNavigator.addFragment(
          fragment,
          FragmentType.SEARCH_HISTORY_FRAGMENT,
          SlotIds.search_history_panel_container,
          AnimResources.left_panel_enter);
    }
    earthViewController.start();
    SearchHistoryFragment historyFragment = (SearchHistoryFragment) fragment;
    historyFragment.toolbar.setTitle(historyModel.text);
    SearchHistoryAdapter historyAdapter = historyFragment.historyAdapter;
    historyAdapter.group = historyModel;
    historyAdapter.notifyDataSetChanged();
    if (historyModel.results.size() == 0) {
      historyFragment.emptyLabel.setVisibility(View.VISIBLE);
      historyFragment.clearButton.setEnabled(false);
      historyFragment.historyList.setVisibility(View.GONE);
    } else {
      historyFragment.emptyLabel.setVisibility(View.GONE);
      historyFragment.clearButton.setEnabled(true);
      historyFragment.historyList.setVisibility(View.VISIBLE);
      historyFragment.clearButton.setOnClickListener(
          new SuggestionGroupClickListener(historyFragment, historyModel));
    }
    updatePanelState();
  }

  /**
   * A null result throws before any command is handed off. runResultCommand gets the query with
   * null turned into an empty string, while the analytics call gets the raw field; label 318 marks
   * a secondary selection and 319 a primary one.
   */
  @Override
  public void onResultSelected(Result result, String wasRecent, boolean secondary) {
    String lastQuery = StringUtils.nullToEmpty(query);
    if (result == null) {
      throw new NullPointerException("Presenter message param cannot be null: result");
    }
    this.core.execute(() -> runResultCommand(result, lastQuery));
    if (secondary) {
      EarthAnalytics.logSearchResult(318, query, result, wasRecent);
    } else {
      EarthAnalytics.logSearchResult(319, query, result, wasRecent);
    }
  }

  @Override
  public void onQueryUpdated(String query) {
    this.core.execute(() -> runRequestResultGroupPage(query, 20));
  }

  /**
   * Clears the focused flag but hides the panel only when no results are open. For example, with
   * results open, dropping focus leaves the panel visible and skips updatePanelState.
   */
  @Override
  public void handleHideSearchSuggestions() {
    searchPanelFocused = false;
    Fragment fragment = getSearchFragment();
    if (fragment == null || !fragment.isAdded() || searchPanelOpen) {
      return;
    }
    fragmentNavigator.hideFragment(FragmentType.SEARCH_FRAGMENT, AnimResources.left_panel_exit);
    updatePanelState();
  }

  /**
   * Mirrors handleHideSearchSuggestions: the panel stays while suggestions are focused.
   */
  @Override
  public void handleHideSearchResults() {
    searchPanelOpen = false;
    Fragment fragment = getSearchFragment();
    if (fragment == null || !fragment.isAdded() || searchPanelFocused) {
      return;
    }
    fragmentNavigator.hideFragment(FragmentType.SEARCH_FRAGMENT, AnimResources.left_panel_exit);
    updatePanelState();
  }

  /**
   * The history fragment is removed rather than hidden, so the next handleSearchHistoryUpdate adds
   * a fresh one.
   */
  @Override
  public void handleHideSearchHistory() {
    historyPanelOpen = false;
    fragmentNavigator.removeFragment(
        FragmentType.SEARCH_HISTORY_FRAGMENT, AnimResources.left_panel_exit);
    updatePanelState();
  }

  /**
   * With any flag set the panel goes fullscreen. With none set, earthViewController stops and both
   * overlay and navigation are switched off.
   */
  private void updatePanelState() {
    if (searchPanelFocused || searchPanelOpen || historyPanelOpen) {
      panelState.setFullscreenEnabled(true);
    } else {
      earthViewController.stop();
      panelState.setOverlayVisible(false);
      panelState.setNavigationEnabled(false);
    }
  }

  /**
   * Returns null when nothing is registered under fragmentTag; the cast assumes a fragment found
   * there is a SearchFragment.
   */
  private SearchFragment getSearchFragment() {
    return (SearchFragment) fragmentNavigator.findFragment(fragmentTag);
  }
}
