/*
 * Result consumer bound to a suggestion group: it passes the chosen result together with the
 * group's label to the presenter's result callback.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SuggestResultClickListener implements ResultConsumer {

  private final SearchResultsAdapter2 presenter;
  private final SuggestResultGroup group;

  public SuggestResultClickListener(SearchResultsAdapter2 presenter, SuggestResultGroup group) {
    this.presenter = presenter;
    this.group = group;
  }

  @Override
  public void acceptResult(Result result) {
    // The group's label goes with the result as its query.
    presenter.resultCallback.acceptResultWithQuery(result, group.label);
  }
}
