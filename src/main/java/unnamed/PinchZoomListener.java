package unnamed;

/**
 * Disables paging while an image is zoomed and toggles the chrome on a tap.
 */
final class PinchZoomListener implements ImageLoadingListener {

  final LightboxImageAdapter adapter;

  public PinchZoomListener(LightboxImageAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onStart() {
    // Paging stays off until onEnd, so a pinch gesture is not taken as a page swipe.
    adapter.pagerController.setSwipingEnabled(false);
  }

  @Override
  public final void onEnd() {
    adapter.pagerController.setSwipingEnabled(true);
  }

  @Override
  public final void onSingleTap() {
    // While accessibility is on, taps leave the chrome alone so the toolbar and footers stay
    // reachable.
    if (!AccessibilityUtil.isAccessibilityEnabled(adapter.context)) {
      LightboxImageAdapter adapter = this.adapter;
      adapter.setChromeVisible(!adapter.chromeVisible);
    }
  }
}
