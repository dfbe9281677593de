// Stands in for the maker's application framework: the process-wide services component.
package unnamed;

import android.app.Application;

/** Holds the process-wide services component; created once in Application.onCreate. */
public final class AppServices {
  private static volatile AppServices instance;

  public final Application application;
  public final Component component = new Component();

  /** Installs this as the process-wide instance. */
  public AppServices(Application application) {
    this.application = application;
    instance = this;
  }

  public static AppServices getInstance() {
    AppServices services = instance;
    if (services == null) {
      throw new IllegalStateException("AppServices used before the application created it.");
    }
    return services;
  }

  /** The services component: started, then initialized. */
  public static final class Component {
    public boolean started;
    public boolean initialized;

    public void start() {
      started = true;
    }

    public void initialize() {
      if (!started) {
        throw new IllegalStateException("Component initialized before it was started.");
      }
      initialized = true;
    }
  }
}
