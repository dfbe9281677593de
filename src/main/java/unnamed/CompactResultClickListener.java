/*
 * Turns a click on a compact search result view into a call that hands the view's current result
 * to a ResultConsumer.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;

public final class CompactResultClickListener implements View.OnClickListener {

  private final SearchV2ResultCompactView view;
  private final ResultConsumer consumer;

  public CompactResultClickListener(SearchV2ResultCompactView view, ResultConsumer consumer) {
    this.view = view;
    this.consumer = consumer;
  }

  @Override
  public void onClick(View v) {
    // The result is read when the click happens, not when the listener is built, so it follows any
    // later change to the view's result.
    consumer.acceptResult(view.result);
  }
}
