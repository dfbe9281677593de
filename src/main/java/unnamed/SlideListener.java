package unnamed;

/**
 * Interface for listening to slide updates.
 */
public interface SlideListener {
  /**
   * Called on each slide update with the slide progress as a percent.
   */
  void onSlide(float percent);
}
