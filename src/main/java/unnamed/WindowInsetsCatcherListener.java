/*
 * Receives window insets and passes only the bottom system inset to
 * TopLevelViewController.setBottomInset.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.apps.earth.EarthActivity;

/**
 * Listens on the activity's invisible full-screen insets catcher: the bottom system inset (such
 * as the navigation bar) becomes the layout's bottom inset, so panels and controls stay above it.
 */
public final class WindowInsetsCatcherListener implements OnApplyWindowInsetsListener {
  private final EarthActivity activity;

  public WindowInsetsCatcherListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    TopLevelViewController controller = activity.topLevelViewController;
    // The controller is null until the activity has built it; insets that arrive earlier are not
    // stored here.
    if (controller != null) {
      controller.setBottomInset(insets.getSystemWindowInsetBottom());
    }
    // The insets are returned unchanged rather than consumed, so window inset dispatch treats them
    // as not used.
    return insets;
  }
}
