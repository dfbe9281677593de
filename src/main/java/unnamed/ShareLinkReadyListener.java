package unnamed;

/** Share link listener. */
public interface ShareLinkReadyListener {
  /**
   * Called with the link once it is ready to share.
   */
  public void onLinkReady(String shortLink);
}
