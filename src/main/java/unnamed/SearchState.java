package unnamed;

/**
 * Overall state of a search response.
 */
public enum SearchState {
  /**
   * LOADING and ERROR keep the results footer shown, and IDLE_NO_MORE_RESULTS removes it.
   */
  LOADING,
  IDLE_MORE_RESULTS_AVAILABLE,
  IDLE_NO_MORE_RESULTS,
  ERROR
}
