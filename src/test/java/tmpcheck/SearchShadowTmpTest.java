package tmpcheck;

import static org.junit.Assert.*;

import com.google.android.apps.earth.swig.*;
import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchShadowTmpTest {
  static class P extends SearchPresenterBase {
    List<String> log = new ArrayList<>();
    SearchResponse v2; SuggestResponse sug; EarthSearch$SearchResponse v1; SearchResultGroup page; SuggestResultGroup hist; EarthSuggestResponse sug1;
    P(EarthCoreBase c) { super(c); }
    @Override public void onSearchV2Results(SearchResponse r, String q, String t) { v2 = r; log.add("v2:" + q + ":" + t + ":" + r.groups.size()); }
    @Override public void onSearchV2Suggestions(SuggestResponse r, String q) { sug = r; log.add("sug:" + q); }
    @Override public void onSuggestions(EarthSuggestResponse r, String q) { sug1 = r; log.add("sug1:" + q + ":" + r.entries.size()); }
    @Override public void onSearchResults(String q, EarthSearch$SearchResponse r) { v1 = r; log.add("v1:" + q + ":" + r.page.results.size() + ":" + r.page.hasMore + ":" + r.params.get(0).value); }
    @Override public void onSearchResultGroupPageLoaded(String t, SearchResultGroup g) { page = g; log.add("page:" + t + ":" + g.results.size()); }
    @Override public void onSearchResultGroupPageLoadFailed(String t) { log.add("fail:" + t); }
    @Override public void onShowOrUpdateSearchHistory(SuggestResultGroup g) { hist = g; log.add("hist:" + g.results.size()); }
    @Override public void onNotifySearchHistoryCleared() { log.add("cleared"); }
    @Override public void onSearchRequested(String q) { log.add("req:" + q); }
    @Override public void onSearchError() { log.add("error"); }
    @Override public void onStartNewSearch() { log.add("new"); }
    @Override public void onSearchV2EnabledChanged(boolean b) { log.add("v2en:" + b); }
    @Override public void onShowSearchSuggestions() { log.add("showsug"); }
    @Override public void onHideSearchSuggestions() { log.add("hidesug"); }
    @Override public void onShowSearchResults() { log.add("showres"); }
    @Override public void onHideSearchHistory() { log.add("hidehist"); }
  }

  @Test
  public void run() throws Exception {
    EarthCoreBase core = new EarthCoreBase("a", "1", "android", "35", "US", "", "", "", new ArrayList<>(), EarthCoreBase.FormFactor.PHONE, 1.0, false);
    P p = new P(core);
    p.startGetSearchSuggestions("eif", 3);
    System.out.println("SUG " + p.sug.suggestGroups.get(0).results.get(0).primaryLink.text + " " + p.sug.suggestGroups.get(0).results.get(0).primaryLink.highlights.get(0).end);
    p.provideLocalizedMessages("Recent searches", "Clear");
    p.setSearchState("landmark");
    System.out.println("V2 groups " + p.v2.groups.get(0).title + " n=" + p.v2.groups.get(0).results.size() + " tok=" + p.v2.groups.get(0).nextPageToken);
    p.requestSearchResultGroupPage(p.v2.groups.get(0).nextPageToken, 20);
    p.requestSearchResultGroupPage("garbage", 20);
    p.performResultCommand(p.page.results.get(0), "landmark");
    System.out.println("CAM " + EngineStateAccess.cam());
    p.setSearchState("");
    p.showSearchPanel();
    Result h = p.hist.results.get(0);
    System.out.println("HIST " + h.primaryLink.text);
    p.performGroupCommand(p.hist, "");
    ShadowSearchPresenterJNI.searchV2Enabled = false;
    p.startGetSearchSuggestions("par", 3);
    p.setSearchState("city");
    p.searchForNextPage();
    p.flyToResult(0);
    System.out.println("CAM " + EngineStateAccess.cam());
    standin.search.PlaceList.file = new java.io.File("nope.tsv");
    p.setSearchState("x");
    System.out.println("LOG " + p.log);
  }
}
