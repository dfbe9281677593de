// Stand-in for GooglePlayServicesRepairableException as the account and advertising-id readers throw it.
package unnamed;

/** Play services need the user's action before they can answer. */
public final class HatsCheckedException extends Exception {
  /**
   * Only a message is kept, whereas GooglePlayServicesRepairableException also carries the
   * connection status code and the Intent that lets the user repair Play services.
   */
  public HatsCheckedException(String message) {
    super(message);
  }
}
