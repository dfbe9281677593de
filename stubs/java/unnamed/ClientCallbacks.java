// Stand-in for the per-API connection callbacks a GoogleApiClient hands each connection.
package unnamed;

/** The API a connection belongs to and whether it is optional. */
public final class ClientCallbacks {
  public final ApiSpec<?> api;
  public final boolean optional;

  public ClientCallbacks(ApiSpec<?> api, boolean optional) {
    this.api = api;
    this.optional = optional;
  }
}
