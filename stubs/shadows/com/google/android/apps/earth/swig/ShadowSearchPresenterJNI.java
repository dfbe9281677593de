// Stand-in for the native engine's search under Robolectric: answers the search presenter from the search server stand-in.
package com.google.android.apps.earth.swig;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.search.Place;
import standin.search.PlaceList;
import standin.search.SearchServer;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/**
 * The engine's side of SearchPresenterBase. It keeps the search state (the query, the page of the
 * first search, the history) and answers each request with the upcalls the engine makes: a query
 * asks the search server (standin.search.SearchServer) and returns its results in the layout that
 * {@link #searchV2Enabled} selects (told to the presenter once start-up has finished); choosing a
 * place flies the camera kept in EngineState there and shows its card. A server that fails gives
 * onSearchError.
 */
@Implements(SearchPresenterJNI.class)
public class ShadowSearchPresenterJNI {

  /** Whether results come as v2 groups (true) or as pages of the first search. */
  public static boolean searchV2Enabled = true;
  /** Past queries, newest first. */
  static final List<String> history = new ArrayList<>();

  private static String query = "";
  private static int start;
  private static String historyTitle = "";
  private static String historyActionLabel = "";
  private static boolean panelShown;
  private static boolean historyShown;

  @Implementation
  protected static long new_SearchPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void SearchPresenterBase_director_connect(SearchPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    boolean enabled = searchV2Enabled;
    EngineState.afterStartup(
        () -> SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchV2EnabledChanged(obj, enabled));
  }

  @Implementation
  protected static void delete_SearchPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void SearchPresenterBase_provideLocalizedMessages(long cptr,
      SearchPresenterBase self, String groupTitle, String actionLabel) {
    historyTitle = groupTitle;
    historyActionLabel = actionLabel;
  }

  /** Opens the panel for typing; an empty panel shows the history when there is one. */
  @Implementation
  protected static void SearchPresenterBase_showSearchPanel(long cptr, SearchPresenterBase self) {
    panelShown = true;
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onShowSearchSuggestions(self);
    if (query.isEmpty() && !history.isEmpty()) {
      showHistory(self);
    }
  }

  @Implementation
  protected static void SearchPresenterBase_toggleSearchPanel(long cptr, SearchPresenterBase self) {
    if (panelShown) {
      SearchPresenterBase_hideSearchPanel(cptr, self);
    } else {
      SearchPresenterBase_showSearchPanel(cptr, self);
    }
  }

  @Implementation
  protected static void SearchPresenterBase_hideSearchPanel(long cptr, SearchPresenterBase self) {
    panelShown = false;
    if (historyShown) {
      SearchPresenterBase_hideSearchHistory(cptr, self);
    }
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchSuggestions(self);
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchResults(self);
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchPanel(self);
  }

  @Implementation
  protected static void SearchPresenterBase_hideSearchHistory(long cptr, SearchPresenterBase self) {
    historyShown = false;
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchHistory(self);
  }

  /** Suggestions for the text typed so far; blank text in the open panel shows the history. */
  @Implementation
  protected static void SearchPresenterBase_startGetSearchSuggestions(long cptr,
      SearchPresenterBase self, String text, int cursor) {
    if (historyShown && !text.trim().isEmpty()) {
      SearchPresenterBase_hideSearchHistory(cptr, self);
    } else if (!historyShown && panelShown && text.trim().isEmpty() && !history.isEmpty()) {
      showHistory(self);
    }
    try {
      if (searchV2Enabled) {
        SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchV2Suggestions(
            self, SearchServer.suggest(text).toByteArray(), text);
      } else {
        SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSuggestions(
            self, SearchServer.suggestV1(text).toByteArray(), text);
      }
    } catch (IOException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
    }
  }

  /** A query searches; an empty one starts no search but a new, empty one. */
  @Implementation
  protected static void SearchPresenterBase_setSearchState(long cptr, SearchPresenterBase self,
      String text) {
    if (text.trim().isEmpty()) {
      query = "";
      start = 0;
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onStartNewSearch(self);
      return;
    }
    search(self, text);
  }

  @Implementation
  protected static void SearchPresenterBase_startSearch(long cptr, SearchPresenterBase self,
      String text) {
    SearchPresenterBase_setSearchState(cptr, self, text);
  }

  @Implementation
  protected static void SearchPresenterBase_searchForNextPage(long cptr, SearchPresenterBase self) {
    page(self, start + SearchServer.PAGE_SIZE);
  }

  @Implementation
  protected static void SearchPresenterBase_searchForPrevPage(long cptr, SearchPresenterBase self) {
    page(self, Math.max(0, start - SearchServer.PAGE_SIZE));
  }

  /** Flies to the result at the index of the current page of the first search. */
  @Implementation
  protected static void SearchPresenterBase_flyToResult(long cptr, SearchPresenterBase self,
      int index) {
    try {
      List<Place> places = PlaceList.find(query);
      if (index >= 0 && start + index < places.size()) {
        ShadowCardPresenterJNI.flyTo(places.get(start + index));
      }
    } catch (IOException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
    }
  }

  /** Shows the feature the id names, flying there when asked. */
  @Implementation
  protected static void SearchPresenterBase_showInfoForFeature(long cptr, SearchPresenterBase self,
      String fid, String queryString, double latitude, double longitude, boolean isLatLon,
      boolean fly) {
    try {
      Place place = PlaceList.byId(fid);
      if (place != null) {
        if (fly) {
          ShadowCardPresenterJNI.flyTo(place);
        }
        ShadowCardPresenterJNI.showPlace(place);
      }
    } catch (IOException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
    }
  }

  @Implementation
  protected static void SearchPresenterBase_requestSearchResultGroupPage(long cptr,
      SearchPresenterBase self, String pageToken, int count) {
    SearchResultGroup page;
    try {
      page = SearchServer.groupPage(pageToken, count);
    } catch (IOException e) {
      page = null;
    }
    if (page == null) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchResultGroupPageLoadFailed(
          self, pageToken);
    } else {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchResultGroupPageLoaded(
          self, pageToken, page.toByteArray());
    }
  }

  /** A place flies there and shows it; a history or query row searches its text. */
  @Implementation
  protected static void SearchPresenterBase_performResultCommand(long cptr,
      SearchPresenterBase self, byte[] resultBytes, String groupQuery) {
    try {
      Result result = GeneratedMessage.parseFrom(Result.DEFAULT_INSTANCE, resultBytes);
      Place place = SearchServer.placeOf(result);
      if (place != null) {
        ShadowCardPresenterJNI.flyTo(place);
        SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchSuggestions(self);
        ShadowCardPresenterJNI.showPlace(place);
      } else if (result.primaryLink != null && !result.primaryLink.text.isEmpty()) {
        if (historyShown) {
          SearchPresenterBase_hideSearchHistory(cptr, self);
        }
        search(self, result.primaryLink.text);
      }
    } catch (IOException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
    }
  }

  /** The history group's action clears the history; any other group searches the query. */
  @Implementation
  protected static void SearchPresenterBase_performGroupCommand(long cptr,
      SearchPresenterBase self, byte[] groupBytes, String text) {
    SuggestResultGroup group;
    try {
      group = GeneratedMessage.parseFrom(SuggestResultGroup.DEFAULT_INSTANCE, groupBytes);
    } catch (InvalidMessageException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
      return;
    }
    if (group.text.equals(historyTitle) && group.label.equals(historyActionLabel)) {
      SearchPresenterBase_clearSearchHistory(cptr, self);
    } else if (!text.trim().isEmpty()) {
      search(self, text);
    }
  }

  @Implementation
  protected static void SearchPresenterBase_clearSearchHistory(long cptr, SearchPresenterBase self) {
    history.clear();
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onNotifySearchHistoryCleared(self);
    if (historyShown) {
      showHistory(self);
    }
  }

  @Resetter
  public static void reset() {
    searchV2Enabled = true;
    history.clear();
    query = "";
    start = 0;
    historyTitle = "";
    historyActionLabel = "";
    panelShown = false;
    historyShown = false;
  }

  /** Runs a search: the query joins the history, and its first results show. */
  private static void search(SearchPresenterBase self, String text) {
    query = text;
    history.remove(text);
    history.add(0, text);
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchRequested(self, text);
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onShowSearchResults(self);
    if (searchV2Enabled) {
      try {
        SearchResponse response = SearchServer.searchV2(text);
        String firstTab = response.groups.isEmpty() ? "" : response.groups.get(0).title;
        SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchV2Results(
            self, response.toByteArray(), text, firstTab);
      } catch (IOException e) {
        SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
      }
    } else {
      page(self, 0);
    }
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onHideSearchSuggestions(self);
  }

  /** Gives the page of the first search that starts at the result. */
  private static void page(SearchPresenterBase self, int first) {
    try {
      byte[] response = SearchServer.search(query, first).toByteArray();
      start = first;
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchResults(self, query, response);
    } catch (IOException e) {
      SearchPresenterJNI.SwigDirector_SearchPresenterBase_onSearchError(self);
    }
  }

  private static void showHistory(SearchPresenterBase self) {
    historyShown = true;
    SearchPresenterJNI.SwigDirector_SearchPresenterBase_onShowOrUpdateSearchHistory(
        self, SearchServer.history(historyTitle, historyActionLabel, history).toByteArray());
  }
}
