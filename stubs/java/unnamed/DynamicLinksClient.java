// Stand-in for Firebase Dynamic Links; links are resolved locally from their "link" parameter.
package unnamed;

import android.net.Uri;

/**
 * Resolves dynamic links. The links this app's link stand-in makes carry the deep link in their
 * "link" query parameter, as long dynamic links do; a link without one resolves to no deep link.
 */
public final class DynamicLinksClient {
  private static DynamicLinksClient instance;

  /** The default Firebase app, or null when none was set up. */
  public final FirebaseApp app;
  public final Api api = new Api();

  private DynamicLinksClient(FirebaseApp app) {
    this.app = app;
  }

  public static synchronized DynamicLinksClient getInstance() {
    if (instance == null) {
      FirebaseApp app;
      synchronized (FirebaseApp.LOCK) {
        app = FirebaseApp.INSTANCES.get("[DEFAULT]");
      }
      instance = new DynamicLinksClient(app);
    }
    return instance;
  }

  /** Runs the link calls. */
  public static final class Api {
    public AsyncResultImpl<ResolvedDynamicLink> execute(ShortLinkRequest request) {
      AsyncResultImpl<ResolvedDynamicLink> task = new AsyncResultImpl<>();
      try {
        Uri link = Uri.parse(request.link);
        // A short link, which Firebase resolves through its service, has no link parameter, so
        // here it gives a null deep link.
        String deepLink = link.isHierarchical() ? link.getQueryParameter("link") : null;
        task.setResult(new ResolvedDynamicLink(new ResolvedDynamicLink.Data(deepLink)));
      } catch (RuntimeException e) {
        task.setException(e);
      }
      return task;
    }
  }
}
