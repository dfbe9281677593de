/*
 * Click listener that calls retry on its results adapter.
 */
package unnamed;

import android.view.View;

final class RetryClickListener2 implements View.OnClickListener {

  private final SearchResultsRecyclerAdapter owner;

  public RetryClickListener2(SearchResultsRecyclerAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // retry asks the current paged list to load around its last item.
    owner.retry();
  }
}
