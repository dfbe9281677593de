package unnamed;

/**
 * Handles search errors.
 */
public final class SearchErrorCallback implements ExceptionCallback {
  private final afg state;
  private final aff request;
  private final afd callback;

  public SearchErrorCallback(afg state, aff request, afd callback) {
    this.state = state;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public void onFailure(Exception e) {
    // The retry reissues the same request with the same callback. It is stored before ERROR is
    // published, so it is already in place when that state arrives.
    state.g = () -> state.a(request, callback);
    state.f.a(SearchState.ERROR);
  }
}
