/*
 * Click handler for the account entry that picks its action from signedIn. That flag is fixed when
 * the listener is made, so a later change of sign-in state is only followed once the entry gets a
 * new listener.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.earth.EarthActivity;

/** The settings' account entry: signs out when signed in, else asks to sign in. */
final class SignInListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;
  private final boolean signedIn;

  SignInListener(SettingsFragment fragment, boolean signedIn) {
    this.fragment = fragment;
    this.signedIn = signedIn;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    GoogleAuthPresenter auth = ((EarthActivity) fragment.requireActivity()).googleAuthPresenter;
    if (signedIn) {
      auth.signOut();
    } else {
      auth.requestSignIn("");
    }
    // Returning true marks the click as handled.
    return true;
  }
}
