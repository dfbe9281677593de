/*
 * Lets the lightbox turn paging on and off, for example while an image is being pinch-zoomed.
 */
package unnamed;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

/**
 * Enables or disables swiping of the lightbox view pager.
 */
final class PagerSwipeController {

  /**
   * Kept so the adapter can reach the fragment's toolbar through this controller.
   */
  final KnowledgeCardLightboxFragment fragment;

  final SwipeOptionalViewPager pager;

  public final void setSwipingEnabled(boolean enabled) {
    pager.setSwipingEnabled(enabled);
  }

  public PagerSwipeController(KnowledgeCardLightboxFragment fragment, SwipeOptionalViewPager pager) {
    this.fragment = fragment;
    this.pager = pager;
  }
}
