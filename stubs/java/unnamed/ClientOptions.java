// Stand-in for the sign-in options a GoogleApiClient is built with.
package unnamed;

/** Sign-in options; INSTANCE is the default. */
public final class ClientOptions {
  public static final ClientOptions INSTANCE = new ClientOptions();

  private ClientOptions() {}
}
