// Stand-in for the Play services ClientSettings (what every connection of a client shares).
package unnamed;

import java.util.Map;
import java.util.Set;

/** Scopes, optional API settings, account, package and sign-in options of a client. */
public final class ClientSettings {
  public final Set<?> scopes;
  /** Settings of the APIs that are optional, by API. */
  public final Map<?, ?> apiOptions;
  public final String accountName;
  public final String packageName;
  public final ClientOptions signInOptions;

  public ClientSettings(Set<?> scopes, Map<?, ?> apiOptions, String accountName, String packageName,
      ClientOptions signInOptions) {
    this.scopes = scopes;
    this.apiOptions = apiOptions;
    this.accountName = accountName;
    this.packageName = packageName;
    this.signInOptions = signInOptions;
  }
}
