// Stand-in for the sign-in API a GoogleApiClient may carry options for.
package unnamed;

/** DEFAULT_KEY: the sign-in API, under which the builder may hold ClientOptions. */
public final class ClientKeys {
  public static final ApiSpec<ClientOptions> DEFAULT_KEY = new ApiSpec<>("SignIn.API", null);

  private ClientKeys() {}
}
