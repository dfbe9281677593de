// Stand-in for the API client library's GoogleAccountCredential (scope and chosen account).
package unnamed;

import android.accounts.Account;
import android.content.Context;

/** The account and OAuth2 scope that tokens are asked for. */
public final class fpw {
  public final Context a;
  /** The scope string. */
  public final String b;
  /** The selected account's name. */
  public String c;
  /** The selected account, or null. */
  public Account d;

  public fpw(Context context, String scope) {
    this.a = context;
    this.b = scope;
  }

  /** Selects the account; null clears the selection. */
  public void a(Account account) {
    d = account;
    c = account == null ? null : account.name;
  }
}
