/*
 * Connects the native search presenter with Java in both directions. The static native methods
 * take the native object's address as a long, together with the SearchPresenterBase it belongs to,
 * and forward commands to native code, such as starting a search, paging a result group or flying
 * to a result. The SwigDirector_ static methods run the other way. Native code calls them with the
 * Java object as self; they turn incoming byte arrays into typed messages and then call the
 * matching instance method, so a subclass override decides what happens. The static initializer
 * finishes before any of this can be used.
 */
package com.google.android.apps.earth.swig;

import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

public class SearchPresenterJNI {

  /**
   * Creates the native presenter from an EarthCoreBase address and returns the new object's
   * address. Every later instance call passes that long as jarg1, and delete_SearchPresenterBase
   * releases it.
   */
  public final static native long new_SearchPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_SearchPresenterBase(long jarg1);
  /**
   * Links a Java object to its native counterpart so that native virtual calls reach the
   * SwigDirector_ methods below. mem_own tells whether Java owns the native memory, and
   * weak_global whether native code holds the Java object through a weak global reference.
   */
  public final static native void SearchPresenterBase_director_connect(SearchPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private, so only the static initializer calls it.
   */
  private final static native void swig_module_init();
  /**
   * Instance entry points take the native address first and the Java wrapper second; the remaining
   * parameters are the native method's own arguments, in order.
   */
  public final static native void SearchPresenterBase_startGetSearchSuggestions(long jarg1, SearchPresenterBase jarg1_, String jarg2, int jarg3);
  public final static native void SearchPresenterBase_onSuggestionsRequested(long jarg1, SearchPresenterBase jarg1_, String jarg2);
  public final static native void SearchPresenterBase_flyToResult(long jarg1, SearchPresenterBase jarg1_, int jarg2);
  public final static native void SearchPresenterBase_cancelCurrentSearch(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_startSearch(long jarg1, SearchPresenterBase jarg1_, String jarg2);
  public final static native void SearchPresenterBase_clearKmlSearchFolder(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_getInitialSearchResults(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_requestSearchResultGroupPage(long jarg1, SearchPresenterBase jarg1_, String jarg2, int jarg3);
  /**
   * The byte arrays in these calls go to native code as raw bytes; unlike in the director
   * callbacks below, nothing is parsed on the Java side.
   */
  public final static native void SearchPresenterBase_performResultCommand(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2, String jarg3);
  public final static native void SearchPresenterBase_performGroupCommand(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2, String jarg3);
  public final static native void SearchPresenterBase_setShouldPerformSingleResultCommand(long jarg1, SearchPresenterBase jarg1_, boolean jarg2);
  public final static native void SearchPresenterBase_onShowSearchPanel(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onShowSearchSuggestions(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onHideSearchSuggestions(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onShowSearchResults(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onHideSearchResults(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onShowOrUpdateSearchHistory(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2);
  public final static native void SearchPresenterBase_clearSearchHistory(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onNotifySearchHistoryCleared(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_hideSearchHistory(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onHideSearchHistory(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onStartNewSearch(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onSearchRequested(long jarg1, SearchPresenterBase jarg1_, String jarg2);
  public final static native void SearchPresenterBase_onSuggestions(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2, String jarg3);
  public final static native void SearchPresenterBase_onSearchResults(long jarg1, SearchPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void SearchPresenterBase_onSearchResultGroupPageLoaded(long jarg1, SearchPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void SearchPresenterBase_onSearchResultGroupPageLoadFailed(long jarg1, SearchPresenterBase jarg1_, String jarg2);
  public final static native void SearchPresenterBase_onHideSearchPanel(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_searchForNextPage(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_searchForPrevPage(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_toggleSearchPanel(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_hideSearchPanel(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_showSearchPanel(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onSearchError(long jarg1, SearchPresenterBase jarg1_);
  public final static native void SearchPresenterBase_onSearchV2EnabledChanged(long jarg1, SearchPresenterBase jarg1_, boolean jarg2);
  public final static native void SearchPresenterBase_onSearchV2Results(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2, String jarg3, String jarg4);
  public final static native void SearchPresenterBase_onSearchV2Suggestions(long jarg1, SearchPresenterBase jarg1_, byte[] jarg2, String jarg3);
  public final static native void SearchPresenterBase_setSearchState(long jarg1, SearchPresenterBase jarg1_, String jarg2);
  public final static native void SearchPresenterBase_setEarthViewVisibleHeightPercentageDuringSearch(long jarg1, SearchPresenterBase jarg1_, double jarg2);
  public final static native void SearchPresenterBase_provideLocalizedMessages(long jarg1, SearchPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void SearchPresenterBase_showInfoForFeature(long jarg1, SearchPresenterBase jarg1_, String jarg2, String jarg3, double jarg4, double jarg5, boolean jarg6, boolean jarg7);
  /**
   * Moves ownership of the native object: true means Java takes ownership, false means Java gives
   * it up.
   */
  public final static native void SearchPresenterBase_change_ownership(SearchPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class is initialized. Calling any static method of the class triggers
    // that initialization first, so no native method here can run before this.
    swig_module_init();
  }

  /**
   * Each director callback simply delegates to self, so whatever override the Java subclass
   * supplies is what native code ends up running.
   */
  public static void SwigDirector_SearchPresenterBase_onShowSearchSuggestions(SearchPresenterBase self) {
    self.onShowSearchSuggestions();
  }

  public static void SwigDirector_SearchPresenterBase_onHideSearchSuggestions(SearchPresenterBase self) {
    self.onHideSearchSuggestions();
  }

  public static void SwigDirector_SearchPresenterBase_onShowSearchResults(SearchPresenterBase self) {
    self.onShowSearchResults();
  }

  public static void SwigDirector_SearchPresenterBase_onHideSearchResults(SearchPresenterBase self) {
    self.onHideSearchResults();
  }

  public static void SwigDirector_SearchPresenterBase_onShowOrUpdateSearchHistory(SearchPresenterBase self, byte[] jarg2) {
    // Starting at null keeps the variable definitely assigned; the try block either replaces it or
    // throws.
    SuggestResultGroup jarg2_ = null;
    try {
      // Any non-null array, including an empty one, goes through parseFrom; only null is mapped to
      // the default instance.
      jarg2_ = (jarg2 == null) ? SuggestResultGroup.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(SuggestResultGroup.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // An InvalidMessageException from the call is rethrown unchecked and propagates back through the native caller.
      // The message names the expected type to ease diagnosis.
      throw new RuntimeException("Unable to parse com.google.internal.earth.v1.search.SuggestResultGroup protocol message.", e);
    }
    // Reached only after a successful parse or a null array, so the override never receives null
    // here.
    self.onShowOrUpdateSearchHistory(jarg2_);
  }

  public static void SwigDirector_SearchPresenterBase_onNotifySearchHistoryCleared(SearchPresenterBase self) {
    self.onNotifySearchHistoryCleared();
  }

  public static void SwigDirector_SearchPresenterBase_onHideSearchHistory(SearchPresenterBase self) {
    self.onHideSearchHistory();
  }

  public static void SwigDirector_SearchPresenterBase_onStartNewSearch(SearchPresenterBase self) {
    self.onStartNewSearch();
  }

  public static void SwigDirector_SearchPresenterBase_onSearchRequested(SearchPresenterBase self, String jarg2) {
    // Strings pass through unchanged, null included; the copy into jarg2_ does no conversion.
    java.lang.String jarg2_ = jarg2;
    self.onSearchRequested(jarg2_);
  }

  public static void SwigDirector_SearchPresenterBase_onSuggestionsRequested(SearchPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onSuggestionsRequested(jarg2_);
  }

  public static void SwigDirector_SearchPresenterBase_onSuggestions(SearchPresenterBase self, byte[] jarg2, String jarg3) {
    // Same parse-then-delegate pattern, with EarthSuggestResponse as the target type; the String
    // that follows is handed over untouched.
    EarthSuggestResponse jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? EarthSuggestResponse.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(EarthSuggestResponse.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // The thrown exception keeps the parse failure as its cause.
      throw new RuntimeException("Unable to parse com.google.geo.earth.suggest.EarthSuggestResponse protocol message.", e);
    }
    java.lang.String jarg3_ = jarg3;
    self.onSuggestions(jarg2_, jarg3_);
  }

  public static void SwigDirector_SearchPresenterBase_onSearchResults(SearchPresenterBase self, String jarg2, byte[] jarg3) {
    // Argument order here is the String first and then the message, matching onSearchResults
    // rather than onSuggestions.
    java.lang.String jarg2_ = jarg2;
    EarthSearch$SearchResponse jarg3_ = null;
    try {
      // The type is the nested EarthSearch$SearchResponse, not the v1 SearchResponse that
      // onSearchV2Results uses.
      jarg3_ = (jarg3 == null) ? EarthSearch$SearchResponse.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(EarthSearch$SearchResponse.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.earth.EarthSearch.SearchResponse protocol message.", e);
    }
    self.onSearchResults(jarg2_, jarg3_);
  }

  public static void SwigDirector_SearchPresenterBase_onSearchResultGroupPageLoaded(SearchPresenterBase self, String jarg2, byte[] jarg3) {
    java.lang.String jarg2_ = jarg2;
    // A null page payload becomes SearchResultGroup.DEFAULT_INSTANCE, so the override gets a
    // message even when no bytes came across.
    SearchResultGroup jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? SearchResultGroup.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(SearchResultGroup.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.internal.earth.v1.search.SearchResultGroup protocol message.", e);
    }
    self.onSearchResultGroupPageLoaded(jarg2_, jarg3_);
  }

  public static void SwigDirector_SearchPresenterBase_onSearchResultGroupPageLoadFailed(SearchPresenterBase self, String jarg2) {
    // The failure callback carries only the String, with no message to parse.
    java.lang.String jarg2_ = jarg2;
    self.onSearchResultGroupPageLoadFailed(jarg2_);
  }

  public static void SwigDirector_SearchPresenterBase_onShowSearchPanel(SearchPresenterBase self) {
    self.onShowSearchPanel();
  }

  public static void SwigDirector_SearchPresenterBase_onHideSearchPanel(SearchPresenterBase self) {
    self.onHideSearchPanel();
  }

  public static void SwigDirector_SearchPresenterBase_onSearchError(SearchPresenterBase self) {
    self.onSearchError();
  }

  public static void SwigDirector_SearchPresenterBase_onSearchV2EnabledChanged(SearchPresenterBase self, boolean jarg2) {
    // Booleans are copied as is.
    boolean jarg2_ = jarg2;
    self.onSearchV2EnabledChanged(jarg2_);
  }

  public static void SwigDirector_SearchPresenterBase_onSearchV2Results(SearchPresenterBase self, byte[] jarg2, String jarg3, String jarg4) {
    // Parses into com.google.internal.earth.v1.search.SearchResponse. That is a different type
    // from the EarthSearch$SearchResponse used by onSearchResults, so the two result paths cannot
    // share payloads.
    SearchResponse jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? SearchResponse.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(SearchResponse.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.internal.earth.v1.search.SearchResponse protocol message.", e);
    }
    java.lang.String jarg3_ = jarg3;
    // Both Strings reach onSearchV2Results unchanged and in the order they arrived.
    java.lang.String jarg4_ = jarg4;
    self.onSearchV2Results(jarg2_, jarg3_, jarg4_);
  }

  public static void SwigDirector_SearchPresenterBase_onSearchV2Suggestions(SearchPresenterBase self, byte[] jarg2, String jarg3) {
    // Uses the v1 SuggestResponse, not the EarthSuggestResponse that onSuggestions parses.
    SuggestResponse jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? SuggestResponse.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(SuggestResponse.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.internal.earth.v1.search.SuggestResponse protocol message.", e);
    }
    java.lang.String jarg3_ = jarg3;
    // Runs only once the payload is parsed or defaulted.
    self.onSearchV2Suggestions(jarg2_, jarg3_);
  }

}
