/*
 * Feeds each animated float from the elevation animator to the ScrollShadowLink, which applies it
 * as an elevation fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.earth.base.ScrollShadowLink;

public final class ShadowAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
  /** Required to apply the elevation updates. */
  private final ScrollShadowLink shadowLink;
  public ShadowAnimationListener(ScrollShadowLink shadowLink)
  {
    this.shadowLink = shadowLink;
  }
  @Override
  public final void onAnimationUpdate(ValueAnimator animation)
  {
    // The animator must produce Float values; any other type throws ClassCastException here.
    float value = ((Float) animation.getAnimatedValue()).floatValue();
    shadowLink.applyElevationFraction(value);
  }
}
