/*
 * Watches whether the scroll view can still scroll up, and each time that flips it runs the shared
 * elevation animator. On reaching the top it plays in reverse over 300 ms with acceleration; on
 * leaving the top it plays forward over 150 ms with overshoot.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.google.android.apps.earth.base.ScrollShadowLink;

public final class ScrollShadowListener implements View.OnScrollChangeListener
{
  private final ScrollShadowLink shadowLink;
  public ScrollShadowListener(ScrollShadowLink shadowLink)
  {
    this.shadowLink = shadowLink;
  }
  @Override
  public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
  {
    // canScrollVertically(-1) is false only at the top, so scrolledToTop is true there.
    boolean scrolledToTop = !shadowLink.scrollView.canScrollVertically(-1);
    // Comparing with the stored flag restarts the animator only when the state changes, not on
    // every scroll event.
    if (scrolledToTop != shadowLink.scrollShadowEnabled)
    {
      shadowLink.scrollShadowEnabled = scrolledToTop;
      if (scrolledToTop)
      {
        // Cancelling first stops any run in progress before the interpolator and duration for the
        // new direction are set.
        shadowLink.elevationAnimator.cancel();
        shadowLink.elevationAnimator.setInterpolator(new AccelerateInterpolator());
        shadowLink.elevationAnimator.setDuration(300L);
        shadowLink.elevationAnimator.reverse();
      }
      else
      {
        shadowLink.elevationAnimator.cancel();
        shadowLink.elevationAnimator.setInterpolator(new OvershootInterpolator());
        shadowLink.elevationAnimator.setDuration(150L);
        shadowLink.elevationAnimator.start();
      }
    }
  }
}
