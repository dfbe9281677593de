package unnamed;

import com.google.internal.earth.v1.search.SearchResultGroup;

/**
 * Handles successful search results.
 */
public final class SearchSuccessCallback implements ResultCallback {
  private final afg state;
  private final afd callbacks;

  public SearchSuccessCallback(afg state, afd callbacks) {
    this.state = state;
    this.callbacks = callbacks;
  }

  @Override
  public void onSuccess(Object o) {
    SearchResultGroup result = (SearchResultGroup) o;
    // An empty next-page token means the last page was reached, and any other token leaves more
    // results available.
    state.f.a(
        result.nextPageToken.isEmpty()
            ? SearchState.IDLE_NO_MORE_RESULTS
            : SearchState.IDLE_MORE_RESULTS_AVAILABLE);
    // Clears the retry action stored by SearchErrorCallback, so after a success the retry button
    // does nothing.
    state.g = null;
    goo results = result.results;
    String pageKey = fqu.c(result.nextPageToken);
    if (!callbacks.a.a()) {
      if (callbacks.a.a == 1) {
        afg searchState = callbacks.b;
        synchronized (searchState.b) {
          searchState.c = pageKey;
        }
      } else {
        afg searchState = callbacks.b;
        synchronized (searchState.b) {
          searchState.d = pageKey;
        }
      }
      callbacks.a.a(new afi(results, null));
    }
  }
}
