/*
 * Only binds an EarthActivity to ActivityHost; it adds no behaviour of its own.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The account switcher's UI host: its resolutions and error dialogs show on the activity. */
public final class AccountSwitcherListener extends ActivityHost {
  public AccountSwitcherListener(EarthActivity activity) {
    super(activity);
  }
}
