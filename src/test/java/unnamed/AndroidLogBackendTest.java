/*
 * Checks that, once the logger backend factory is installed and applied as the application does
 * it, errors reach the Android log under the tag "GoogleEarth" and info messages do not. Setup
 * installs the factory and calls applyBackend. Teardown clears it and applies again, so later
 * tests do not inherit the backend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.Log;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Log statements reach the Android log through the backend the application configures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidLogBackendTest {
  @Before
  public void configureLikeTheApplication() {
    Loggers.backend.set(new LoggerBackendFactory());
    // Setting the factory has no effect until applyBackend is called.
    Loggers.applyBackend();
  }

  @After
  public void unconfigure() {
    Loggers.backend.set(null);
    Loggers.applyBackend();
  }

  @Test
  public void errorWithCauseReachesAndroidLog() {
    Context missing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public String getPackageName() {
        return "no.such.package";
      }
    };

    // The package does not exist, so getVersionCode falls back to 1 and logs the lookup failure.
    assertEquals(1, PackageUtil.getVersionCode(missing));

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GoogleEarth");
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
    // The cause is attached to the log entry as its throwable, not only turned into text.
    assertTrue(logs.get(0).throwable instanceof PackageManager.NameNotFoundException);
  }

  @Test
  public void infoIsDropped() {
    // An info message logged under an app logger name, which must write nothing.
    Logger.create("com/google/android/apps/earth/Test").atInfo().log("not written");

    assertTrue(ShadowLog.getLogsForTag("GoogleEarth").isEmpty());
  }
}
