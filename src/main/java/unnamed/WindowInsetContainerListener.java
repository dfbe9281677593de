/*
 * Stores incoming insets on the container and reapplies its display insets with them. It returns
 * the insets with system window insets consumed, so views further down receive them already
 * consumed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.apps.earth.base.WindowInsetContainer;

public final class WindowInsetContainerListener implements OnApplyWindowInsetsListener {
  final WindowInsetContainer container;

  public WindowInsetContainerListener(WindowInsetContainer container) {
    this.container = container;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    container.windowInsets = insets;
    container.setDisplayWindowInsets(container.displayWindowInsets);
    return insets.consumeSystemWindowInsets();
  }
}
