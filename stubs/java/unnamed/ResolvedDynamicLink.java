// Stand-in for Firebase's PendingDynamicLinkData (a resolved dynamic link).
package unnamed;

/** The resolved link's data; data.deepLinkUrl is the link it leads to, or null. */
public final class ResolvedDynamicLink {
  public final Data data;

  /** The link's fields. */
  public static final class Data {
    public final String deepLinkUrl;

    public Data(String deepLinkUrl) {
      this.deepLinkUrl = deepLinkUrl;
    }
  }

  public ResolvedDynamicLink(Data data) {
    this.data = data;
  }
}
