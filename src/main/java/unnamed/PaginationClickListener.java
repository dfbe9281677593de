/*
 * Click listener that, on each click, asks the pagination view's onPageListener for the previous
 * page, and does nothing while that listener is null.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.search.PaginationView;

/* Click handler that defers to the pagination view's listener. */
public final class PaginationClickListener
    implements View.OnClickListener {
  final PaginationView view;

  @Override
  public final void onClick(View view) {
    // Read at click time, so a listener set after construction is still used.
    PaginationListener paginationListener = this.view.onPageListener;
    if (paginationListener == null) {
      return;
    }
    paginationListener.previousPage();
  }

  public PaginationClickListener(PaginationView paginationView) {
    view = paginationView;
  }
}
