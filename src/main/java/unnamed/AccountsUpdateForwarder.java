/*
 * Relays account-list changes from the AccountManager to the app. When the accounts change, a
 * remembered account name that no longer matches any account on the device triggers a reset. The
 * same array then goes to every listener in UserAccountUtil's static set.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

final class AccountsUpdateForwarder implements OnAccountsUpdateListener {
    private final UserAccountUtil owner;

    public AccountsUpdateForwarder(UserAccountUtil owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        UserAccountUtil util = this.owner;
        if (!StringUtils.isNullOrEmpty(UserAccountUtil.selectedAccountName)) {
            FragmentActivity host = util.host;
            // findAccount returns null both for a missing name and when listing fails, so either
            // case resets.
            if (UserAccountUtil.findAccount(host, UserAccountUtil.selectedAccountName) == null) {
                UserAccountUtil.resetAccount();
            }
        }
        for (OnAccountsUpdateListener listener : UserAccountUtil.accountsUpdateListeners) {
            listener.onAccountsUpdated(accounts);
        }
    }
}
