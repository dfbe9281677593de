/*
 * Wraps a native search presenter in a Java object that owns it, and forwards each public method
 * to the matching SearchPresenterJNI function with the native pointer and this proxy. Queries,
 * page tokens, indices and flags pass as Java primitives and strings. Results, suggestion groups
 * and responses are serialized with toByteArray first, so a null message fails with
 * NullPointerException before it reaches native code. delete() frees the native object only while
 * the proxy owns it, and it always zeroes the pointer. The public constructor connects the proxy
 * through director_connect right after the native object is created.
 */
package com.google.android.apps.earth.swig;

import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

/** Java proxy of the native SearchPresenterBase; subclasses override its on* upcalls. */
public class SearchPresenterBase {
  /**
   * Native address. It is 0 once the proxy is deleted, or when the proxy was built from a zero
   * pointer.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object. The public constructor sets it, and
   * delete(), swigDirectorDisconnect() and swigReleaseOwnership() clear it.
   */
  protected transient boolean swigCMemOwn;

  protected SearchPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchPresenterBase obj) {
    // Returns 0 for a null proxy, so a missing presenter reaches native code as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection free an owned native object that was never deleted explicitly. After
    // an explicit delete() the pointer is already 0, so this call does nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Dropping ownership before the native delete means a delete() that re-enters from inside
        // that native call on this thread finds nothing to free.
        swigCMemOwn = false;
        SearchPresenterJNI.delete_SearchPresenterBase(swigCPtr);
      }
      // Zeroed even when not owned, so the proxy stops passing out an address it does not control.
      swigCPtr = 0;
    }
  }

  /**
   * Detaches without freeing. Because ownership is cleared first, the delete() below only zeroes
   * the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Ownership is dropped locally first, then change_ownership carries the new state to the native
   * side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SearchPresenterJNI.SearchPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SearchPresenterJNI.SearchPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public SearchPresenterBase(EarthCoreBase core) {
    // The native presenter must exist before director_connect on the next line, because that call
    // needs the swigCPtr set here. The proxy starts as owner, and weak_global is passed as true.
    this(SearchPresenterJNI.new_SearchPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    SearchPresenterJNI.SearchPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void startGetSearchSuggestions(String query, int maxResults) {
    // maxResults goes through as a plain int, and no bound is checked here.
    SearchPresenterJNI.SearchPresenterBase_startGetSearchSuggestions(swigCPtr, this, query, maxResults);
  }

  public void onSuggestionsRequested(String query) {
    SearchPresenterJNI.SearchPresenterBase_onSuggestionsRequested(swigCPtr, this, query);
  }

  /**
   * index is forwarded without any range check in Java.
   */
  public void flyToResult(int index) {
    SearchPresenterJNI.SearchPresenterBase_flyToResult(swigCPtr, this, index);
  }

  public void cancelCurrentSearch() {
    SearchPresenterJNI.SearchPresenterBase_cancelCurrentSearch(swigCPtr, this);
  }

  public void startSearch(String query) {
    SearchPresenterJNI.SearchPresenterBase_startSearch(swigCPtr, this, query);
  }

  public void clearKmlSearchFolder() {
    SearchPresenterJNI.SearchPresenterBase_clearKmlSearchFolder(swigCPtr, this);
  }

  public void getInitialSearchResults() {
    SearchPresenterJNI.SearchPresenterBase_getInitialSearchResults(swigCPtr, this);
  }

  public void requestSearchResultGroupPage(String pageToken, int index) {
    SearchPresenterJNI.SearchPresenterBase_requestSearchResultGroupPage(swigCPtr, this, pageToken, index);
  }

  public void performResultCommand(Result result, String query) {
    // result is serialized to bytes before the call, so it must be non-null; query passes as a
    // string.
    SearchPresenterJNI.SearchPresenterBase_performResultCommand(swigCPtr, this, result.toByteArray(), query);
  }

  public void performGroupCommand(SuggestResultGroup suggestGroup, String query) {
    SearchPresenterJNI.SearchPresenterBase_performGroupCommand(swigCPtr, this, suggestGroup.toByteArray(), query);
  }

  public void setShouldPerformSingleResultCommand(boolean shouldPerform) {
    SearchPresenterJNI.SearchPresenterBase_setShouldPerformSingleResultCommand(swigCPtr, this, shouldPerform);
  }

  public void onShowSearchPanel() {
    SearchPresenterJNI.SearchPresenterBase_onShowSearchPanel(swigCPtr, this);
  }

  public void onShowSearchSuggestions() {
    SearchPresenterJNI.SearchPresenterBase_onShowSearchSuggestions(swigCPtr, this);
  }

  public void onHideSearchSuggestions() {
    SearchPresenterJNI.SearchPresenterBase_onHideSearchSuggestions(swigCPtr, this);
  }

  public void onShowSearchResults() {
    SearchPresenterJNI.SearchPresenterBase_onShowSearchResults(swigCPtr, this);
  }

  public void onHideSearchResults() {
    SearchPresenterJNI.SearchPresenterBase_onHideSearchResults(swigCPtr, this);
  }

  public void onShowOrUpdateSearchHistory(SuggestResultGroup searchHistory) {
    SearchPresenterJNI.SearchPresenterBase_onShowOrUpdateSearchHistory(swigCPtr, this, searchHistory.toByteArray());
  }

  public void clearSearchHistory() {
    SearchPresenterJNI.SearchPresenterBase_clearSearchHistory(swigCPtr, this);
  }

  public void onNotifySearchHistoryCleared() {
    SearchPresenterJNI.SearchPresenterBase_onNotifySearchHistoryCleared(swigCPtr, this);
  }

  public void hideSearchHistory() {
    SearchPresenterJNI.SearchPresenterBase_hideSearchHistory(swigCPtr, this);
  }

  public void onHideSearchHistory() {
    SearchPresenterJNI.SearchPresenterBase_onHideSearchHistory(swigCPtr, this);
  }

  public void onStartNewSearch() {
    SearchPresenterJNI.SearchPresenterBase_onStartNewSearch(swigCPtr, this);
  }

  public void onSearchRequested(String query) {
    SearchPresenterJNI.SearchPresenterBase_onSearchRequested(swigCPtr, this, query);
  }

  public void onSuggestions(EarthSuggestResponse suggestions, String query) {
    SearchPresenterJNI.SearchPresenterBase_onSuggestions(swigCPtr, this, suggestions.toByteArray(), query);
  }

  public void onSearchResults(String query, EarthSearch$SearchResponse response) {
    SearchPresenterJNI.SearchPresenterBase_onSearchResults(swigCPtr, this, query, response.toByteArray());
  }

  public void onSearchResultGroupPageLoaded(String pageToken, SearchResultGroup page) {
    SearchPresenterJNI.SearchPresenterBase_onSearchResultGroupPageLoaded(swigCPtr, this, pageToken, page.toByteArray());
  }

  public void onSearchResultGroupPageLoadFailed(String pageToken) {
    SearchPresenterJNI.SearchPresenterBase_onSearchResultGroupPageLoadFailed(swigCPtr, this, pageToken);
  }

  public void onHideSearchPanel() {
    SearchPresenterJNI.SearchPresenterBase_onHideSearchPanel(swigCPtr, this);
  }

  public void searchForNextPage() {
    SearchPresenterJNI.SearchPresenterBase_searchForNextPage(swigCPtr, this);
  }

  public void searchForPrevPage() {
    SearchPresenterJNI.SearchPresenterBase_searchForPrevPage(swigCPtr, this);
  }

  public void toggleSearchPanel() {
    SearchPresenterJNI.SearchPresenterBase_toggleSearchPanel(swigCPtr, this);
  }

  public void hideSearchPanel() {
    SearchPresenterJNI.SearchPresenterBase_hideSearchPanel(swigCPtr, this);
  }

  public void showSearchPanel() {
    SearchPresenterJNI.SearchPresenterBase_showSearchPanel(swigCPtr, this);
  }

  public void onSearchError() {
    SearchPresenterJNI.SearchPresenterBase_onSearchError(swigCPtr, this);
  }

  public void onSearchV2EnabledChanged(boolean enabled) {
    SearchPresenterJNI.SearchPresenterBase_onSearchV2EnabledChanged(swigCPtr, this, enabled);
  }

  public void onSearchV2Results(SearchResponse response, String query, String firstTab) {
    // Three values cross, in this order: the serialized response, the query and firstTab.
    SearchPresenterJNI.SearchPresenterBase_onSearchV2Results(swigCPtr, this, response.toByteArray(), query, firstTab);
  }

  public void onSearchV2Suggestions(SuggestResponse suggestions, String query) {
    SearchPresenterJNI.SearchPresenterBase_onSearchV2Suggestions(swigCPtr, this, suggestions.toByteArray(), query);
  }

  public void setSearchState(String query) {
    SearchPresenterJNI.SearchPresenterBase_setSearchState(swigCPtr, this, query);
  }

  public void setEarthViewVisibleHeightPercentageDuringSearch(double percentage) {
    // percentage is passed as a double exactly as given, and this class enforces no range on it.
    SearchPresenterJNI.SearchPresenterBase_setEarthViewVisibleHeightPercentageDuringSearch(swigCPtr, this, percentage);
  }

  public void provideLocalizedMessages(String searchHistoryGroupTitle, String searchHistoryActionLabel) {
    SearchPresenterJNI.SearchPresenterBase_provideLocalizedMessages(swigCPtr, this, searchHistoryGroupTitle, searchHistoryActionLabel);
  }

  public void showInfoForFeature(String fid, String queryString, double latitude, double longitude, boolean isLatLon, boolean fly) {
    // All six arguments pass unchanged, with latitude and longitude as doubles and isLatLon and
    // fly as flags. Nothing is validated in Java.
    SearchPresenterJNI.SearchPresenterBase_showInfoForFeature(swigCPtr, this, fid, queryString, latitude, longitude, isLatLon, fly);
  }
}
