/*
 * Result consumer that pairs each chosen result with its suggestion group's label and passes both
 * to a ResultQueryConsumer.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SuggestionGroupResultListener implements ResultConsumer {

  private final ResultQueryConsumer callback;
  private final SuggestResultGroup group;

  public SuggestionGroupResultListener(ResultQueryConsumer callback, SuggestResultGroup group) {
    this.callback = callback;
    this.group = group;
  }

  @Override
  public void acceptResult(Result result) {
    // The group's label is sent as the query for the result.
    callback.acceptResultWithQuery(result, group.label);
  }
}
