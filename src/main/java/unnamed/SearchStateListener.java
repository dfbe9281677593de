package unnamed;

import com.google.internal.earth.v1.search.SearchResultGroup;

/** Fetches further pages of a search result group for its paged list. */
public interface SearchStateListener {

  /** Asks for the page of the group that the token names; the task completes with the page. */
  ResultTask<SearchResultGroup> requestResultPage(SearchResultGroup group, String pageToken);
}
