/*
 * Sets the view's margins to the system window insets on each dispatch and consumes them, so
 * nothing reaches its children. The view's layout params must be MarginLayoutParams, or the cast
 * throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Adds margins to a view based on its window insets. */
final class MarginInsetsListener implements OnApplyWindowInsetsListener {
  public MarginInsetsListener() {}

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams())
        .setMargins(
            insets.getSystemWindowInsetLeft(),
            insets.getSystemWindowInsetTop(),
            insets.getSystemWindowInsetRight(),
            insets.getSystemWindowInsetBottom());
    return insets.consumeSystemWindowInsets();
  }
}
