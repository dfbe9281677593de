// Test-scope hook: Robolectric calls each ShadowProvider's reset after every test.
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import org.robolectric.annotation.Resetter;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric makes the application anew for each test in one process, but calls the @Resetter
 * methods of the shadows listed in robolectric.properties only through a provider. This puts back
 * what a new process starts with: the engine stand-in's state (those resetters), the one core and
 * earth view, the account listeners of the activities gone, and the logger's once-only
 * configuration.
 */
public final class ProcessStateReset implements ShadowProvider {

  @Override
  public void reset(ClassTracker classTracker) {
    ClassLoader loader = getClass().getClassLoader();
    Properties properties = new Properties();
    try (InputStream in = loader.getResourceAsStream("robolectric.properties")) {
      if (in != null) {
        properties.load(in);
      }
      for (String name : properties.getProperty("shadows", "").split(",")) {
        if (name.trim().isEmpty()) {
          continue;
        }
        // Class.getMethods lists only public methods, inherited ones included, and invoke gets no
        // receiver, so a resetter found here must be public and static.
        for (Method method : Class.forName(name.trim(), true, loader).getMethods()) {
          if (method.isAnnotationPresent(Resetter.class)) {
            method.invoke(null);
          }
        }
      }
    } catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    EarthCore.instance = null;
    EarthView.instances = 0;
    ConnectivityChangeReceiver.instance = null;
    UserAccountUtil.accountViews.clear();
    UserAccountUtil.accountListeners.clear();
    UserAccountUtil.accountsUpdateListeners.clear();
    LoggerBackendState.configured.set(false);
    Loggers.backend.set(null);
    Loggers.applyBackend();
  }

  @Override
  public String[] getProvidedPackageNames() {
    return new String[0];
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    return Collections.emptyList();
  }
}
