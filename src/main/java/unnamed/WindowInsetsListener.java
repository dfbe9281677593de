package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.apps.earth.base.HeightMultiplierView;

/**
 * Applies window insets to a HeightMultiplierView as extra height when the
 * view fits system windows.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
  private final HeightMultiplierView view;

  public WindowInsetsListener(HeightMultiplierView view) {
    this.view = view;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // Insets pass through untouched unless the view fits system windows.
    if (!view.getFitsSystemWindows()) {
      return insets;
    }

    // The top inset becomes extraHeight, and it is zeroed in the returned insets so it is
    // not passed on.
    view.extraHeight = insets.getSystemWindowInsetTop();
    return insets.replaceSystemWindowInsets(
        insets.getSystemWindowInsetLeft(),
        0,
        insets.getSystemWindowInsetRight(),
        insets.getSystemWindowInsetBottom());
  }
}
