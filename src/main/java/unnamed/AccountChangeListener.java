/*
 * Turns a PhenotypeListener account change into a call to UserAccountUtil.notifyAccountChanged,
 * passing the account string on unchanged; the activity itself comes from ActivityHolder.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Receives the account picker's answer: the chosen account is signed in through the auth
 * presenters, which store it once its token arrives.
 */
public final class AccountChangeListener extends ActivityHolder implements PhenotypeListener {
  public AccountChangeListener(EarthActivity activity) {
    super(activity);
  }

  @Override
  public void onAccountChanged(String account) {
    UserAccountUtil.notifyAccountChanged(account);
  }
}
