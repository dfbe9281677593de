// Stand-in for Api.Client (one API's connection inside a GoogleApiClient).
package unnamed;

/** One API's connection. */
public interface ConnectionImpl {
  /** Connects; 0 on success, else a ConnectionResult error code. */
  int connect();

  void disconnect();

  boolean isConnected();

  /** Whether the API needs a signed-in account. */
  boolean requiresAccount();
}
