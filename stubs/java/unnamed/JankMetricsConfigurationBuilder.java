// Stands in for the maker's performance metrics library: builds a {@link JankMetricsConfiguration}.
package unnamed;

/** Builds a {@link JankMetricsConfiguration}; off unless enabled. */
public final class JankMetricsConfigurationBuilder {
  private boolean enabled;

  JankMetricsConfigurationBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public JankMetricsConfiguration build() {
    return new JankMetricsConfiguration(enabled);
  }
}
