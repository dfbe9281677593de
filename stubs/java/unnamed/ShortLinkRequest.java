// Stand-in for Firebase Dynamic Links' request to resolve a link.
package unnamed;

/** A dynamic link to resolve, for the app. */
public final class ShortLinkRequest {
  public final FirebaseApp app;
  public final String link;

  public ShortLinkRequest(FirebaseApp app, String link) {
    this.app = app;
    this.link = link;
  }
}
