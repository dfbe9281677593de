/*
 * Moves the top and/or bottom system window insets into the view's padding, then gives each child
 * the insets that remain and consumes them for the view itself. With neither edge chosen, the
 * padding is untouched and the children get the insets unchanged. The view must be a ViewGroup.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

/** Adds padding to a view based on its window insets and dispatches the rest to its children. */
final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
  final boolean applyTop;
  final boolean applyBottom;

  public PaddingInsetsListener(boolean applyTop, boolean applyBottom) {
    this.applyTop = applyTop;
    this.applyBottom = applyBottom;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    View viewGroup = view;
    WindowInsetsCompat windowInsets = insets;
    if (applyTop || applyBottom) {
      int systemWindowInsetTop = insets.getSystemWindowInsetTop();
      int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
      int paddingTop = view.getPaddingTop();
      int paddingBottom = view.getPaddingBottom();
      // The inset replaces the old padding rather than adding to it: with applyTop, an inset of 24
      // and padding of 8 give padding 24, and the children then see a top inset of 0.
      int paddingTop2 = true == applyTop ? systemWindowInsetTop : paddingTop;
      int systemWindowInsetTop2 = true == applyTop ? 0 : systemWindowInsetTop;
      int paddingBottom2 = true == applyBottom ? systemWindowInsetBottom : paddingBottom;
      view.setPadding(view.getPaddingLeft(), paddingTop2, view.getPaddingRight(), paddingBottom2);
      windowInsets =
          insets.replaceSystemWindowInsets(
              insets.getSystemWindowInsetLeft(),
              systemWindowInsetTop2,
              insets.getSystemWindowInsetRight(),
              true == applyBottom ? 0 : systemWindowInsetBottom);
    }
    // The cast throws ClassCastException for a view that is not a ViewGroup.
    ViewGroup viewGroup2 = (ViewGroup) viewGroup;
    int childCount = viewGroup2.getChildCount();
    for (int i = 0; i < childCount; i++) {
      ViewCompat.dispatchApplyWindowInsets(viewGroup2.getChildAt(i), windowInsets);
    }
    return windowInsets.consumeSystemWindowInsets();
  }
}
