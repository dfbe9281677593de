/*
 * Builds a SettingsPresenter over a DirectEarthCore and the default shared preferences, then makes
 * one setValue call with a prefixed key. After the main looper idles, it checks the value in three
 * places: the engine shadow, the presenter's getValue and the stored preferences. A second test
 * checks that a key without the earth.settings. prefix is refused with an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.ShadowSettingsPresenterJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting changed through SettingsPresenter reaches the engine and is stored as it answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPresenterTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private SharedPreferences preferences;
  private SettingsPresenter presenter;

  @Before
  public void setUp() {
    // The same preferences object goes to both the core and the presenter, so the final assertion
    // reads what the presenter itself wrote.
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    EarthCore core = DirectEarthCore.create(context, preferences);
    presenter = new SettingsPresenter(core, context, null, new BackStack(), null, preferences,
        null, new BackupManager(context));
  }

  @Test
  public void settingChangedIsSentOnAndPersisted() {
    assertTrue(presenter.setValue("earth.settings.apptheme.LegacyDarkMode", "true"));
    // All three checks below come only after this idle, because the engine's answer and the stored
    // value are looked at once posted work has run.
    shadowOf(Looper.getMainLooper()).idle();

    // The engine shadow receives the key with the earth.settings. prefix stripped, so
    // earth.settings.apptheme.LegacyDarkMode arrives as apptheme.LegacyDarkMode.
    assertEquals("true", ShadowSettingsPresenterJNI.values.get("apptheme.LegacyDarkMode"));
    assertEquals("true", presenter.getValue("earth.settings.apptheme.LegacyDarkMode", "false"));
    assertEquals("true", preferences.getString("earth.settings.apptheme.LegacyDarkMode", null));
  }

  /**
   * The test passes only if setValue throws IllegalStateException; a normal return fails it.
   */
  @Test(expected = IllegalStateException.class)
  public void keyWithoutPrefixIsRefused() {
    presenter.setValue("apptheme.LegacyDarkMode", "true");
  }
}
