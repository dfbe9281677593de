// Stand-in for the People API's load-owners call: the device's Google accounts as owners.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;
import java.util.List;

/** Loads the owners on the client's People connection. */
public final class AccountsRequest implements GoogleApiClientImpl.ApiCall<AccountListResult> {
  private final GoogleApiClientImpl client;

  public AccountsRequest(GoogleApiClientImpl client) {
    this.client = client;
  }

  /** Accounts of type com.google, in AccountManager's order; the first is the primary one. */
  @Override
  public AccountListResult execute() {
    // Reads AccountManager here, where the People API's load-owners call asks Google Play services
    // instead.
    Account[] accounts = AccountManager.get(client.context).getAccountsByType("com.google");
    List<AccountRecord> records = new ArrayList<>();
    for (int i = 0; i < accounts.length; i++) {
      records.add(new DeviceAccountRecord(accounts[i], i));
    }
    return new AccountListResult(new AccountList(records));
  }
}
