// Stands in for the maker's analytics library: the analytics instance under another name.
package unnamed;

/** {@link TrackerFactory} under another name. */
public final class AnalyticsFactory extends TrackerFactory {
  private AnalyticsFactory(TrackerContext context) {
    super(context);
  }
}
