/*
 * FrameLayout that pads itself by the system window insets, or sets its padding to zero, depending
 * on displayWindowInsets. The flag comes from a styled attribute, and every constructor installs
 * an inset listener. setDisplayWindowInsets applies the choice against the insets held in
 * windowInsets.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.StyleAttrs;
import unnamed.WindowInsetContainerListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/*
 * A FrameLayout that can apply window insets as padding or ignore them.
 */
public class WindowInsetContainer extends FrameLayout {

  /**
   * Defaults to true through the attribute, but stays false when the view is created without
   * attributes.
   */
  public boolean displayWindowInsets;
  /**
   * Last insets known to the view; null until set, and while null setDisplayWindowInsets only
   * updates the flag.
   */
  public WindowInsetsCompat windowInsets;

  public WindowInsetContainer(Context context) {
    super(context);
    readAttributes(null);
  }

  public WindowInsetContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs);
  }

  public WindowInsetContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
  }

  public WindowInsetContainer(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    readAttributes(attrs);
  }

  private void readAttributes(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(
          attrs, StyleAttrs.WindowInsetContainer, 0, 0);
      try {
        displayWindowInsets =
            a.getBoolean(StyleAttrs.WindowInsetContainer_displayWindowInsets, true);
      } finally {
        a.recycle();
      }
    }
    // Installed whether or not attributes were given.
    ViewCompat.setOnApplyWindowInsetsListener(this, new WindowInsetContainerListener(this));
  }

  public final void setDisplayWindowInsets(boolean displayInsets) {
    this.displayWindowInsets = displayInsets;
    if (windowInsets == null) {
      return;
    }
    if (displayInsets) {
      // Replaces all four padding values, so any padding set elsewhere is overwritten; turning
      // display off sets padding to zero, not back to earlier values.
      setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
          windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
    } else {
      setPadding(0, 0, 0, 0);
    }
  }
}
