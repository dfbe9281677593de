// Stand-in for the Play services ApiException (a failed API call with its status code).
package unnamed;

/** A failed API call; a is the status code. */
public class dnl extends Exception {
  public final int a;

  public dnl(int statusCode) {
    super(statusCode + ": API call failed");
    this.a = statusCode;
  }
}
