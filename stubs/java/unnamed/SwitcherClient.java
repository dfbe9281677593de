// Stand-in for the account switcher's use of a connected client (to load owners' images).
package unnamed;

/** Holds the switcher's client until released. */
public final class SwitcherClient {
  public GoogleApiClientImpl client;

  public SwitcherClient(GoogleApiClientImpl client) {
    this.client = client;
  }

  public void release() {
    client = null;
  }
}
