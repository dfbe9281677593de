/*
 * Click listener that asks the fragment's presenter to refresh, whichever view was clicked.
 */
package unnamed;

import android.view.View;

final class NavigationClickListener2 implements View.OnClickListener {

  private final DocumentListViewFragment fragment;

  public NavigationClickListener2(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.presenter.refresh();
  }
}
