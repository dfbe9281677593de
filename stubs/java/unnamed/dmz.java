// Stand-in for GooglePlayServicesNotAvailableException.
package unnamed;

/** Play services are missing or unusable; a is the availability code. */
public final class dmz extends Exception {
  public final int a;

  public dmz(int errorCode) {
    super("Google Play services not available (code " + errorCode + ")");
    this.a = errorCode;
  }
}
