package unnamed;

import com.google.earth.EarthSearch$SearchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of results parsed from a search response.
 */
public final class SearchPage {

  /**
   * Shared empty page: hasMore false, startIndex 0 and an empty results list.
   */
  public static final SearchPage EMPTY = new SearchPage();

  public boolean hasMore;
  public int startIndex;
  public List<SearchResult> results = new ArrayList<>();

  /** Returns an empty page. */
  private SearchPage() {}

  /** Creates a page with results parsed from the search response. */
  public SearchPage(EarthSearch$SearchResponse response) {
    SearchResultPage page = response.page;
    if (page == null) {
      page = SearchResultPage.DEFAULT_INSTANCE;
    }
    // Starts from the page's own flag, and the entries below can only clear it.
    hasMore = page.hasMore;

    for (int i = 0; i < page.results.size(); ++i) {
      SearchResultEntry searchResult = page.results.get(i);

      // an entry with its first flag bit set marks the page as the last one
      if ((searchResult.bitField0_ & 1) != 0) {
        hasMore = false;
      }

      // only place cards with flag bit 4 set become results
      PlaceCard placeCardResult = searchResult.placeCard;
      if (placeCardResult == null) {
        placeCardResult = PlaceCard.DEFAULT_INSTANCE;
      }
      if ((placeCardResult.bitField0 & 4) != 0) {
        results.add(new SearchResult(placeCardResult));
      }
    }

    // read the start index from the first "start" parameter
    for (int i = 0; i < response.params.size(); ++i) {
      SearchParam param = response.params.get(i);
      if (param.name.equals("start")) {
        // Only the first "start" parameter counts, and startIndex stays 0 when none exists. A
        // non-numeric value throws NumberFormatException after the results are already filled.
        startIndex = Integer.parseInt(param.value);
        return;
      }
    }
  }
}
