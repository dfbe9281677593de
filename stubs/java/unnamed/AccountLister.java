// Stand-in for GoogleAuthUtil's account listing: the device's Google accounts from AccountManager.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

/** Lists accounts of type com.google. */
public final class AccountLister {
  private AccountLister() {}

  public static Account[] listAccounts(Context context)
      throws RemoteException, HatsCheckedException, HatsIoException {
    return AccountManager.get(context).getAccountsByType("com.google");
  }
}
