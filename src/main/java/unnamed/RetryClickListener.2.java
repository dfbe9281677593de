package unnamed;

import android.view.View;

// Listener used by the footer items.
final class RetryClickListener implements View.OnClickListener {

  private final aey dataSource;

  public RetryClickListener(aey dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public void onClick(View v) {
    // Retry the last logical pagination request.
    afg searchState = (afg) dataSource.c.b();
    // With no state, or with no stored retry because a success cleared it, the click does nothing.
    if (searchState != null) {
      Runnable retry = searchState.g;
      if (retry != null) {
        retry.run();
      }
    }
  }
}
