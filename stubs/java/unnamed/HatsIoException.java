// Stand-in for GooglePlayServicesNotAvailableException as the account and advertising-id readers throw it.
package unnamed;

/** Play services are missing or can't be used. */
public final class HatsIoException extends Exception {
  public HatsIoException(int errorCode) {
    // The code is kept only in the message, whereas GooglePlayServicesNotAvailableException also
    // exposes it as its errorCode field.
    super("Google Play services not available (code " + errorCode + ")");
  }
}
