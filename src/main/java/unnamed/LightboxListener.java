package unnamed;

/**
 * Callbacks of the knowledge card lightbox.
 */
public interface LightboxListener {

  /**
   * Called when the toolbar navigation button is clicked.
   */
  void onCloseRequested();

  /**
   * position is the zero-based pager index.
   */
  void onPageChanged(int position);
}
