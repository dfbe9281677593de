/*
 * Toolbar navigation click handler that forwards to the fragment's callbacks.onNavigateUp;
 * setListener must already have set callbacks.
 */
package unnamed;

import android.view.View;

final class NavigationClickListener3 implements View.OnClickListener {
  public NavigationClickListener3(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.callbacks.onNavigateUp();
  }

  private final EarthFeedFragment fragment;
}
