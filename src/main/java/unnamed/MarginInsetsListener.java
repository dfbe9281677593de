package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Adds margins to a view based on its window insets. */
final class MarginInsetsListener implements WindowInsetsListener3 {
  public MarginInsetsListener() {}

  /**
   * All four insets overwrite the current margins. The layout params must be MarginLayoutParams,
   * as applyMarginInsets checks.
   */
  @Override
  public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams())
        .setMargins(
            insets.getLeftInset(),
            insets.getTopInset(),
            insets.getRightInset(),
            insets.getBottomInset());
    return insets.consumeInsets();
  }
}
