// Stands in for the maker's performance metrics library: whether one kind of metric is collected.
package unnamed;

/** Whether this kind of metric is collected. */
public final class JankMetricsConfiguration {
  public final boolean enabled;

  JankMetricsConfiguration(boolean enabled) {
    this.enabled = enabled;
  }

  public static JankMetricsConfigurationBuilder newBuilder() {
    return new JankMetricsConfigurationBuilder();
  }
}
