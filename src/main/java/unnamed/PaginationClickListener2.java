/*
 * Sends a click to the PaginationView's page listener as a next-page request. The listener is read
 * on each click, so it may be set after this is attached, and a null listener ignores the click.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.search.PaginationView;

public final class PaginationClickListener2 implements View.OnClickListener {
    final PaginationView paginationView;

    @Override
    public final void onClick(final View view) {
        PaginationListener paginationListener = paginationView.onPageListener;
        if (paginationListener != null) {
            paginationListener.nextPage();
        }
    }

    public PaginationClickListener2(PaginationView paginationView) {
        this.paginationView = paginationView;
    }
}
