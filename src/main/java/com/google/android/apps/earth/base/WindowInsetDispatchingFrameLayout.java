/*
 * FrameLayout that replays its stored window insets to each child as it is added, so children
 * added after the insets arrived still receive them. Every constructor installs the inset
 * listener.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.WindowInsetDispatchingListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/*
 * FrameLayout that dispatches the last received window insets
 * to child views as they are added.
 */
public class WindowInsetDispatchingFrameLayout extends FrameLayout {

  /**
   * Insets replayed to new children; null until set, and while null, children are added without a
   * dispatch.
   */
  public WindowInsetsCompat windowInsets;

  public WindowInsetDispatchingFrameLayout(Context context) {
    super(context);
    installInsetListener();
  }

  public WindowInsetDispatchingFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    installInsetListener();
  }

  public WindowInsetDispatchingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    installInsetListener();
  }

  public WindowInsetDispatchingFrameLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    installInsetListener();
  }

  /* Installs the listener that receives window insets. */
  private void installInsetListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this, new WindowInsetDispatchingListener(this));
  }

  @Override
  public final void onViewAdded(View child) {
    super.onViewAdded(child);
    // Only the child being added receives the insets; existing children are not dispatched to
    // again.
    if (windowInsets != null) {
      ViewCompat.dispatchApplyWindowInsets(child, windowInsets);
    }
  }
}
