/*
 * Takes the account-list result of a People request and copies each record. It then releases the
 * source list and reads the selected account name. Both are posted to the main thread, where
 * ShowAccountsRunnable puts them in the drawer.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** Listener for events about the list of accounts. */
final class AccountListCallback implements PendingResultCallback {
  private final AccountSwitcherManager owner;
  private final Activity activity;
  private final NavigationDrawerFragment host;

  public AccountListCallback(
      AccountSwitcherManager owner, Activity activity, NavigationDrawerFragment host) {
    this.owner = owner;
    this.activity = activity;
    this.host = host;
  }

  @Override
  public void onResult(Result result) {
    AccountSwitcherManager thisSwitcher = owner;
    Activity thisActivity = activity;
    NavigationDrawerFragment otherDialogFragment = host;
    // A null list gives a null record list, and the drawer receives that null as is.
    AccountList accounts = ((AccountListResult) result).getAccounts();
    List<AccountRecord> records;
    if (accounts == null) {
      records = null;
    } else {
      records = new ArrayList<>();
      for (AccountRecord account : (Iterable<AccountRecord>) accounts) {
        records.add(new CopiedAccountRecord(account));
      }
    }
    if (accounts != null) {
      // Release runs after the copy loop, so the posted records hold values that were read before
      // release.
      accounts.release();
    }
    String selectedAccountName = UserAccountUtil.getSelectedAccountName(thisSwitcher.activity);
    Handler mainHandler = new Handler(thisActivity.getMainLooper());
    Runnable run = new ShowAccountsRunnable(thisSwitcher, otherDialogFragment, records, selectedAccountName);
    mainHandler.post(run);
  }
}
