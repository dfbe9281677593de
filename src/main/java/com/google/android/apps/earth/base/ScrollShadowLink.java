/*
 * Invisible, zero-size view that raises the elevation of shadowView when the linked scrollView is
 * not at its top. The two elevations and the two view ids come from styled attributes, and the
 * views themselves are found by a pre-draw listener added after inflation. Once both views are
 * known, updateElevation either installs a scroll listener (API 23+) or sets a fixed elevation.
 * applyElevationFraction interpolates between the two elevations.
 */
package com.google.android.apps.earth.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;
import unnamed.ImageUtils;
import unnamed.Logger;
import unnamed.ScrollShadowListener;
import unnamed.ShadowAnimationListener;
import unnamed.ShadowTargetFinder;
import unnamed.StyleAttrs;
import unnamed.StyleResources;

/*
 * A zero-size widget that specifies and controls elevation of a separate shadow widget,
 * based on the scroll state of a linked scroll view.
 */
public class ScrollShadowLink extends View {

  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/earth/base/ScrollShadowLink");

  /**
   * Elevation when the scroll view is at its top; scrolledElevation applies once it can scroll up.
   */
  private float defaultElevation;
  private float scrolledElevation;

  /**
   * Resource ids from the attributes; 0 when an attribute is absent.
   */
  public int shadowViewId;
  public int scrollViewId;
  public View shadowView;
  public View scrollView;
  /**
   * Runs from 0 to 1, the fraction range that applyElevationFraction interpolates over.
   */
  public ValueAnimator elevationAnimator;
  public boolean scrollShadowEnabled = true;

  public ScrollShadowLink(Context context) {
    this(context, null);
  }

  public ScrollShadowLink(Context context, AttributeSet attrs) {
    super(context, attrs, StyleResources.Widget_Earth_ScrollShadowLink);
    // Used when the attributes are absent: 0 and 4dp converted to pixels.
    float defaultElevation = 0;
    float scrolledElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs, StyleAttrs.ScrollShadowLink, StyleResources.Widget_Earth_ScrollShadowLink, 0);
    try {
      defaultElevation =
          a.getDimension(StyleAttrs.ScrollShadowLink_defaultElevation, defaultElevation);
      scrolledElevation =
          a.getDimension(StyleAttrs.ScrollShadowLink_scrolledElevation, scrolledElevation);
      shadowViewId = a.getResourceId(StyleAttrs.ScrollShadowLink_shadowViewId, 0);
      scrollViewId = a.getResourceId(StyleAttrs.ScrollShadowLink_scrollViewId, 0);
    } finally {
      a.recycle();
    }
    // The fields start at 0, so this compares against 0. updateElevation returns early here
    // because shadowView and scrollView are still null.
    if (!elevationsEqual(this.defaultElevation, defaultElevation)) {
      this.defaultElevation = defaultElevation;
      updateElevation();
    }
    if (!elevationsEqual(this.scrolledElevation, scrolledElevation)) {
      this.scrolledElevation = scrolledElevation;
      updateElevation();
    }
    // The link itself is never shown.
    setVisibility(GONE);

    elevationAnimator = ValueAnimator.ofFloat(0, 1);
    elevationAnimator.addUpdateListener(new ShadowAnimationListener(this));
  }

  @Override public final void onFinishInflate() {
    super.onFinishInflate();

    // Find the linked views once the whole view tree is set up.
    getRootView().getViewTreeObserver().addOnPreDrawListener(new ShadowTargetFinder(this));
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // This view takes no space.
    setMeasuredDimension(0, 0);
  }

  public View getShadowView() {
    return shadowView;
  }

  public View getScrollView() {
    return scrollView;
  }

  public final void setScrollView(View scrollView) {
    // Re-running updateElevation installs the scroll listener on the new view and sets its initial
    // shadow.
    if (this.scrollView != scrollView) {
      this.scrollView = scrollView;
      updateElevation();
    }
  }

  public final void applyElevationFraction(float fraction) {
    float fromElevation = defaultElevation;
    float toElevation = scrolledElevation;
    // Linear interpolation: with elevations of 0 and 8px, a fraction of 0.25 gives 2px.
    float targetElevation = fromElevation + (toElevation - fromElevation) * fraction;
    ViewCompat.setElevation(shadowView, targetElevation);
  }

  // Adjusts the shadow view's elevation according to the scroll view's scroll state.
  public final void updateElevation() {
    if (shadowView == null || scrollView == null) {
      return;
    }
    // Equal elevations would give no visible change, so no listener is installed.
    if (elevationsEqual(defaultElevation, scrolledElevation)) {
      return;
    } else if (ImageUtils.isAtLeastSdk(Build.VERSION_CODES.M)) {
      // A View holds one scroll-change listener, so this replaces any listener already on the
      // scroll view.
      scrollView.setOnScrollChangeListener(new ScrollShadowListener(this));
      // Initialize the shadow
      boolean canScrollUp = scrollView.canScrollVertically(-1);
      // canScrollVertically(-1) is true when the content is scrolled away from the top, so the
      // shadow starts fully raised or flat, without animating.
      applyElevationFraction(canScrollUp ? 1 : 0);
      return;
    }
    // Less than M, don't animate on scroll.
    boolean canScroll =
      scrollView.canScrollVertically(-1) || scrollView.canScrollVertically(1);
    // Set once, not on each scroll: the shadow is raised whenever the content can scroll in either
    // direction.
    float target = canScroll ? scrolledElevation : defaultElevation;
    ViewCompat.setElevation(shadowView, target);
  }

  // Compares elevations to two decimal places.
  public static boolean elevationsEqual(float elevation1, float elevation2) {
    // Truncates to hundredths, so 1.234 and 1.239 both become 123 and compare equal; negative
    // values truncate toward zero.
    return ((int) (elevation1 * 100) == (int) (elevation2 * 100));
  }
}
