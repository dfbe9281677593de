/*
 * Receives a query string through a single callback method.
 */
package unnamed;

public interface QueryCallback {
  void onQuery(String query);
}
