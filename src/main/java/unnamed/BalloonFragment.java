package unnamed;

/**
 * Interface which declares the required methods which result from the view's responses to balloon
 * requests.
 */
public interface BalloonFragment {
  void setPanelState(int state);

  void updateLocalResource(String kmlId, int timeCode);

  /**
   * position and size are passed through unchanged from the presenter's local resource callback.
   */
  void onLocalResourceBytes(String uuid, int position, int size, byte[] image);

  void showContent(
      String content,
      String baseUrl,
      String featureUrl,
      int swappedBackgroundColor,
      boolean isBalloonExpanded);

  /**
   * BalloonPresenter only forwards 2, 3 or 4 here and never its initial value 1.
   */
  void setDisplayState(int displayState);
}
