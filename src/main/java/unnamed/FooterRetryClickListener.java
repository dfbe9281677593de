/*
 * Handles a footer click by reading the latest SearchResultsDataSource from the factory and
 * running its stored retry.
 */
package unnamed;

import android.view.View;

// Listener used by the footer items.
final class FooterRetryClickListener implements View.OnClickListener {

  private final SearchResultsDataSourceFactory dataSource;

  public FooterRetryClickListener(SearchResultsDataSourceFactory dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public void onClick(View v) {
    // Retry the last logical pagination request.
    SearchResultsDataSource searchState = dataSource.latest.getValue();
    // With no state, or with no stored retry because a success cleared it, the click does nothing.
    if (searchState != null) {
      // retry is read into a local first, so the null check and the run use the same value even if
      // the field changes.
      Runnable retry = searchState.retry;
      if (retry != null) {
        retry.run();
      }
    }
  }
}
