/*
 * Initialises the flags against the test application, then works the debug overrides view's
 * checkbox through its confirm and reset listeners. After each step it checks the flag's value,
 * the checkbox and the saved preference. Both listeners report through one callback, counted in a
 * one-element array so that the lambda can change it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The debug view overrides a flag's default, saves the override and resets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugExperimentOverridesTest {

  @Test
  public void flagOverriddenSavedAndReset() {
    Context context = RuntimeEnvironment.getApplication();
    BooleanFlag.init(context);
    int[] changes = new int[1];
    OverridesCallback callback = () -> changes[0]++;
    DebugExperimentOverridesView view = new DebugExperimentOverridesView(context);
    BooleanFlag<Boolean> flag = ExperimentFlags2.feedletEnabled;
    CheckBox checkBox = view.checkBoxes.get(flag);
    assertFalse(flag.getValue());
    assertFalse(checkBox.isChecked());

    checkBox.setChecked(true);
    // The listener is called directly, with no dialog and button 0; confirm is what carries the
    // checkbox state into the flag and the preferences.
    new ConfirmClickListener(view, callback).onClick(null, 0);
    assertTrue(flag.getValue());
    assertTrue(view.prefs.getBoolean("androidOverride.local.feedletEnabled", false));

    new ResetClickListener(view, callback).onClick(null, 0);
    assertFalse(flag.getValue());
    assertFalse(checkBox.isChecked());
    // Reset removes the key rather than writing false, and it unticks the checkbox.
    assertFalse(view.prefs.contains("androidOverride.local.feedletEnabled"));
    // One callback from confirm and one from reset.
    assertEquals(2, changes[0]);
  }
}
