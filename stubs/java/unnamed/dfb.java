// Stand-in for the auth token request sent to the bound auth service.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/** Account a, scope b and options c of a token request. */
public final class dfb {
  public final Account a;
  public final String b;
  public final Bundle c;

  public dfb(Account a, String b, Bundle c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
