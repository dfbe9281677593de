// Stand-in for GoogleAuthException.
package unnamed;

/** The auth token could not be had. */
public class dfa extends Exception {
  public dfa(String message) {
    super(message);
  }
}
