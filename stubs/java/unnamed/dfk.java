// Stand-in for the auth service client's token call (what it asks for).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/** A token request: account, scope and options. */
public final class dfk {
  final Account account;
  final String scope;
  final Bundle options;

  public dfk(Account account, String scope, Bundle options) {
    this.account = account;
    this.scope = scope;
    this.options = options;
  }
}
