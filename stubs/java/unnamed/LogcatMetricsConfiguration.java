// Stands in for the maker's performance metrics library: whether one kind of metric is collected.
package unnamed;

/** Whether this kind of metric is collected. */
public final class LogcatMetricsConfiguration {
  public final boolean enabled;

  LogcatMetricsConfiguration(boolean enabled) {
    this.enabled = enabled;
  }

  public static LogcatMetricsConfigurationBuilder newBuilder() {
    return new LogcatMetricsConfigurationBuilder();
  }
}
