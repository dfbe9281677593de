/*
 * Each time insets are applied, the inset bar inside fragmentView is looked up and its height set
 * to the top system window inset; for example, a 63 px top inset gives a 63 px bar.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Sizes the balloon fragment's window inset bar to match the applied insets.
 */
final class WindowInsetsListener2 implements OnApplyWindowInsetsListener {
  private final View fragmentView;

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    View dummyView = this.fragmentView.findViewById(IdRes.fullscreen_balloon_fragment_window_inset_bar);
    ViewGroup.LayoutParams params = dummyView.getLayoutParams();
    params.height = insets.getSystemWindowInsetTop();
    dummyView.setLayoutParams(params);
    // The insets are returned unconsumed, so other listeners and child views still receive them.
    return insets;
  }

  public WindowInsetsListener2(View fragmentView) {
    this.fragmentView = fragmentView;
  }
}
