package unnamed;

import android.view.View;

import com.google.android.apps.earth.base.HeightMultiplierView;

/**
 * Applies window insets to a HeightMultiplierView as extra height when the
 * view fits system windows.
 */
public final class WindowInsetsListener implements ip {
  private final HeightMultiplierView view;

  public WindowInsetsListener(HeightMultiplierView view) {
    this.view = view;
  }

  @Override
  public js a(View v, js insets) {
    // Insets pass through untouched unless the view fits system windows.
    if (!view.getFitsSystemWindows()) {
      return insets;
    }

    // The insets.b() value becomes extraHeight, and it is zeroed in the returned insets so it is
    // not passed on.
    view.extraHeight = insets.b();
    return insets.a(
        insets.a(),
        0,
        insets.c(),
        insets.d());
  }
}
