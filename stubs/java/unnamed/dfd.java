// Stand-in for GooglePlayServicesAvailabilityException (an auth failure the user can repair).
package unnamed;

/** Auth failed because Play services need the user's action. */
public final class dfd extends dfa {
  public dfd(String message) {
    super(message);
  }
}
