// Stand-in for GooglePlayServicesNotAvailableException.
package unnamed;

/** Play services are missing or unusable. */
public final class dmz extends Exception {
  public dmz(int errorCode) {
    super("Google Play services not available (code " + errorCode + ")");
  }
}
