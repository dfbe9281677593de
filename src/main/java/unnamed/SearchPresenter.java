/*
 * Routes search traffic between UI callers and the native search presenter base in both
 * directions. Command methods check their object parameters for null, then hand a lambda or a run*
 * method reference to core.execute, and that queued code calls the base-class implementation.
 * Callbacks from the base (the on* overrides) wrap their payload in small Runnable tasks posted to
 * a Handler, whose run methods call the abstract handle* methods a subclass provides. The handle*
 * methods therefore run on the thread that constructed the presenter, while base-class commands
 * run wherever core.execute runs them.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.SearchPresenterBase;
import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

/* Presenter for the search panel. */
public abstract class SearchPresenter extends SearchPresenterBase {
  private final Handler handler;
  /**
   * Public, so code outside this class can pass work to the same core.execute that the commands
   * below use.
   */
  public final EarthCore core;

  public SearchPresenter(EarthCore earthCore) {
    super(earthCore);
    core = earthCore;
    // Receives every task posted by the on* callbacks. Built with no Looper argument, it belongs
    // to the constructing thread's Looper.
    handler = new Handler();
  }

  @Override
  public final void cancelCurrentSearch() {
    // runCancelSearch calls super.cancelCurrentSearch. If it called this override instead, each
    // run would queue the same hop again and the cancel would never reach the base.
    core.execute(this::runCancelSearch);
  }

  @Override
  public final void clearKmlSearchFolder() {
    // super inside a lambda still names SearchPresenterBase's method, so these lambdas and the
    // run* helpers below do the same job.
    core.execute(
        () -> {
          super.clearKmlSearchFolder();
        });
  }

  @Override
  public final void clearSearchHistory() {
    core.execute(
        () -> {
          super.clearSearchHistory();
        });
  }

  @Override
  public final void flyToResult(int i) {
    core.execute(
        () -> {
          runFlyToResult(i);
        });
  }

  @Override
  public final void getInitialSearchResults() {
    core.execute(
        () -> {
          super.getInitialSearchResults();
        });
  }

  @Override
  public final void hideSearchHistory() {
    core.execute(this::runHideSearchHistory);
  }

  @Override
  public final void hideSearchPanel() {
    core.execute(
        () -> {
          super.hideSearchPanel();
        });
  }

  @Override
  public final void onHideSearchHistory() {
    // Each on* callback builds a fresh task that captures this presenter and any payload, then
    // posts it. handler.post returns at once, so the calling thread does not wait for the handle*
    // method.
    handler.post(new HideSearchHistoryTask(this));
  }

  @Override
  public final void onHideSearchPanel() {
    // HideSearchPanelTask has an empty run body, so this callback reaches no handle* method. The
    // same holds for onShowSearchPanel and onSearchV2EnabledChanged.
    handler.post(new HideSearchPanelTask(this));
  }

  @Override
  public final void onHideSearchResults() {
    handler.post(new HideSearchResultsTask(this));
  }

  @Override
  public final void onHideSearchSuggestions() {
    handler.post(new HideSearchSuggestionsTask(this));
  }

  @Override
  public final void onNotifySearchHistoryCleared() {
    handler.post(new SearchHistoryClearedTask(this));
  }

  /* {@see SearchPresenterBase#onSearchError} */
  @Override
  public final void onSearchError() {
    handler.post(new SearchErrorTask(this));
  }

  /* {@see SearchPresenterBase#onSearchRequested} */
  @Override
  public final void onSearchRequested(String str) {
    // The query string is captured in the task as passed, null included, because callbacks are not
    // null-checked.
    handler.post(new SearchRequestedTask(this, str));
  }

  /* {@see SearchPresenterBase#onSearchResultGroupPageLoadFailed} */
  @Override
  public final void onSearchResultGroupPageLoadFailed(String str) {
    handler.post(new SearchResultGroupPageLoadFailedTask(this, str));
  }

  /* {@see SearchPresenterBase#onSearchResultGroupPageLoaded} */
  @Override
  public final void onSearchResultGroupPageLoaded(String str, SearchResultGroup searchResultGroup) {
    handler.post(new SearchResultGroupPageLoadedTask(this, str, searchResultGroup));
  }

  @Override
  public final void onSearchResults(String str, EarthSearch$SearchResponse earthSearch$SearchResponse) {
    // Only the response is carried to handleSearchResults; the first string argument is not passed
    // on.
    handler.post(new SearchResultsTask(this, earthSearch$SearchResponse));
  }

  @Override
  public final void onSearchV2EnabledChanged(boolean z) {
    // The boolean is not stored in the task.
    handler.post(new SearchV2EnabledChangedTask(this));
  }

  @Override
  public final void onSearchV2Results(SearchResponse searchResponse, String str, String str2) {
    // The task keeps the response and the first string; the second string is not passed on.
    handler.post(new SearchV2ResultsTask(this, searchResponse, str));
  }

  @Override
  public final void onSearchV2Suggestions(SuggestResponse suggestResponse, String str) {
    handler.post(new SearchV2SuggestionsTask(this, suggestResponse, str));
  }

  @Override
  public final void onShowOrUpdateSearchHistory(SuggestResultGroup suggestResultGroup) {
    handler.post(new SearchHistoryUpdateTask(this, suggestResultGroup));
  }

  @Override
  public final void onShowSearchPanel() {
    handler.post(new ShowSearchPanelTask(this));
  }

  @Override
  public final void onShowSearchResults() {
    handler.post(new ShowSearchResultsTask(this));
  }

  @Override
  public final void onShowSearchSuggestions() {
    handler.post(new ShowSearchSuggestionsTask(this));
  }

  @Override
  public final void onStartNewSearch() {
    handler.post(new StartNewSearchTask(this));
  }

  @Override
  public final void onSuggestions(EarthSuggestResponse earthSuggestResponse, String str) {
    handler.post(new SuggestionsTask(this, earthSuggestResponse, str));
  }

  @Override
  public final void onSuggestionsRequested(String str) {
    handler.post(new SuggestionsRequestedTask(this, str));
  }

  @Override
  public final void performGroupCommand(SuggestResultGroup suggestResultGroup, String str) {
    // Both checks run before anything is queued, so a null argument throws NullPointerException on
    // the calling thread and the base method is never reached. The message names which parameter
    // was null.
    if (suggestResultGroup == null) {
      throw new NullPointerException("Presenter message param cannot be null: suggestGroup");
    }
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(
        () -> {
          runGroupCommand(suggestResultGroup, str);
        });
  }

  @Override
  public final void performResultCommand(Result result, String str) {
    if (result == null) {
      throw new NullPointerException("Presenter message param cannot be null: result");
    }
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(
        () -> {
          runResultCommand(result, str);
        });
  }

  @Override
  public final void provideLocalizedMessages(String str, String str2) {
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: searchHistoryGroupTitle");
    }
    if (str2 == null) {
      throw new NullPointerException("Presenter message param cannot be null: searchHistoryActionLabel");
    }
    core.execute(
        () -> {
          runLocalizedMessages(str, str2);
        });
  }

  /**
   * Only pageToken is checked; the int goes unchanged to runRequestResultGroupPage.
   */
  @Override
  public final void requestSearchResultGroupPage(String str, int i) {
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: pageToken");
    }
    core.execute(
        () -> {
          runRequestResultGroupPage(str, i);
        });
  }

  @Override
  public final void searchForNextPage() {
    core.execute(this::runNextPageSearch);
  }

  @Override
  public final void searchForPrevPage() {
    core.execute(this::runPrevPageSearch);
  }

  @Override
  public final void setEarthViewVisibleHeightPercentageDuringSearch(double d) {
    core.execute(
        () -> {
          super.setEarthViewVisibleHeightPercentageDuringSearch(d);
        });
  }

  @Override
  public final void setSearchState(String str) {
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(
        () -> {
          super.setSearchState(str);
        });
  }

  @Override
  public final void setShouldPerformSingleResultCommand(boolean z) {
    core.execute(
        () -> {
          super.setShouldPerformSingleResultCommand(z);
        });
  }

  @Override
  public final void showInfoForFeature(String str, String str2, double d, double d2, boolean z, boolean z2) {
    // Only the two strings are checked; the coordinates and flags are primitives and pass through
    // unchanged.
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: fid");
    }
    if (str2 == null) {
      throw new NullPointerException("Presenter message param cannot be null: queryString");
    }
    core.execute(
        () -> {
          runShowInfoForFeature(str, str2, d, d2, z, z2);
        });
  }

  @Override
  public final void showSearchPanel() {
    core.execute(this::runShowSearchPanel);
  }

  @Override
  public final void startGetSearchSuggestions(String str, int i) {
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(
        () -> {
          runSuggestionSearch(str, i);
        });
  }

  @Override
  public final void startSearch(String str) {
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    core.execute(
        () -> {
          super.startSearch(str);
        });
  }

  @Override
  public final void toggleSearchPanel() {
    core.execute(
        () -> {
          super.toggleSearchPanel();
        });
  }

  /**
   * The run* helpers call the base implementation directly, with no core.execute hop, and are the
   * targets of the queued work above. Calling one outside that queue reaches the base on the
   * current thread.
   */
  final void runPrevPageSearch() {
    super.searchForPrevPage();
  }

  final void runNextPageSearch() {
    super.searchForNextPage();
  }

  /* {@see SearchPresenterBase#cancelCurrentSearch} */
  final void runCancelSearch() {
    super.cancelCurrentSearch();
  }

  /* {@see SearchPresenterBase#flyToResult} */
  final void runFlyToResult(int i) {
    super.flyToResult(i);
  }

  /**
   * The handle* methods below are the subclass contract. The tasks posted by the on* callbacks
   * call them on the Handler's thread, each with the payload its task captured.
   */
  public abstract void handleSearchResults(EarthSearch$SearchResponse earthSearch$SearchResponse);

  public abstract void handleSuggestions(EarthSuggestResponse earthSuggestResponse, String str);

  /**
   * Target of performResultCommand's queued lambda, so by the time it runs both arguments have
   * passed the null checks.
   */
  final void runResultCommand(Result result, String str) {
    super.performResultCommand(result, str);
  }

  public abstract void handleSearchV2Results(SearchResponse searchResponse, String str);

  public abstract void handleSearchV2Suggestions(SuggestResponse suggestResponse, String str);

  public abstract void handleSearchHistoryUpdate(SuggestResultGroup suggestResultGroup);

  final void runGroupCommand(SuggestResultGroup suggestResultGroup, String str) {
    super.performGroupCommand(suggestResultGroup, str);
  }

  public abstract void handleSearchRequested(String str);

  public abstract void handleSearchResultGroupPageLoaded(
      String str, SearchResultGroup searchResultGroup);

  final void runLocalizedMessages(String str, String str2) {
    super.provideLocalizedMessages(str, str2);
  }

  final void runShowInfoForFeature(String str, String str2, double d, double d2, boolean z, boolean z2) {
    super.showInfoForFeature(str, str2, d, d2, z, z2);
  }

  public abstract void handleNewSearch();

  public abstract void handleSuggestionsRequested(String str);

  /* {@see SearchPresenterBase#startGetSearchSuggestions} */
  final void runSuggestionSearch(String str, int i) {
    super.startGetSearchSuggestions(str, i);
  }

  public abstract void handleSearchError();

  public abstract void handleSearchResultGroupPageLoadFailed(String str);

  public abstract void handleHideSearchHistory();

  /**
   * Target of requestSearchResultGroupPage's lambda, so pageToken is non-null by the time it runs.
   */
  final void runRequestResultGroupPage(String str, int i) {
    super.requestSearchResultGroupPage(str, i);
  }

  public abstract void handleSearchHistoryCleared();

  public abstract void handleShowSearchSuggestions();

  public abstract void handleHideSearchSuggestions();

  public abstract void handleShowSearchResults();

  public abstract void handleHideSearchResults();

  /* {@see SearchPresenterBase#hideSearchHistory} */
  final void runHideSearchHistory() {
    super.hideSearchHistory();
  }

  /* {@see SearchPresenterBase#showSearchPanel} */
  public final void runShowSearchPanel() {
    // Unlike the other run* helpers this one is public, so callers outside the package can reach
    // the base showSearchPanel without going through core.execute.
    super.showSearchPanel();
  }
}
