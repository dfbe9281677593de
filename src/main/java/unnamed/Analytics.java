/*
 * Adds nothing to EarthAnalytics; the private constructor keeps other classes from creating one.
 */
package unnamed;

/** {@link EarthAnalytics} under the name that the application and the cards use. */
public final class Analytics extends EarthAnalytics {
  private Analytics() {}
}
