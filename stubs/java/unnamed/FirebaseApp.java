// Stand-in for Firebase's FirebaseApp (a named app with its options); there is no Firebase service.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A Firebase app; the default one is named "[DEFAULT]". */
public final class FirebaseApp {
  public static final Object LOCK = new Object();
  /** The apps by name; guarded by LOCK. */
  public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

  public final Context context;
  public final String name;
  public final FirebaseOptions options;
  public boolean initialized;

  public FirebaseApp(Context context, String name, FirebaseOptions options) {
    this.context = context;
    this.name = name;
    this.options = options;
  }

  /** The default app; throws IllegalStateException when none was made. */
  public static FirebaseApp getInstance() {
    synchronized (LOCK) {
      FirebaseApp app = INSTANCES.get("[DEFAULT]");
      if (app == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
      }
      return app;
    }
  }

  /** Starts the app's components; here only marks it started. */
  public void initialize() {
    initialized = true;
  }
}
