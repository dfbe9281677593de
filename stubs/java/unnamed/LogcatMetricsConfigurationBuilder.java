// Stands in for the maker's performance metrics library: builds a {@link LogcatMetricsConfiguration}.
package unnamed;

/** Builds a {@link LogcatMetricsConfiguration}; off unless enabled. */
public final class LogcatMetricsConfigurationBuilder {
  private boolean enabled;

  LogcatMetricsConfigurationBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public LogcatMetricsConfiguration build() {
    return new LogcatMetricsConfiguration(enabled);
  }
}
