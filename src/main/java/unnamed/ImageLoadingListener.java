package unnamed;

/**
 * An interface to notify listeners about the internal state of a {@code ImageLoadingView}
 */
public interface ImageLoadingListener
{
  void onStart();
  void onEnd();
  /**
   * Called from ImageGestureListener once a single tap is confirmed, not on double taps.
   */
  void onSingleTap();
}
