/*
 * Records the incoming insets on the frame layout and returns them unchanged, so dispatch to its
 * children continues with the same insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.apps.earth.base.WindowInsetDispatchingFrameLayout;

public final class WindowInsetDispatchingListener implements OnApplyWindowInsetsListener {
  private final WindowInsetDispatchingFrameLayout frameLayout;

  public WindowInsetDispatchingListener(WindowInsetDispatchingFrameLayout frameLayout) {
    this.frameLayout = frameLayout;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    frameLayout.windowInsets = insets;
    return insets;
  }
}
