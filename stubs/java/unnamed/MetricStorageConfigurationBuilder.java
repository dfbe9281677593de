// Stands in for the maker's performance metrics library: builds a {@link MetricStorageConfiguration}.
package unnamed;

/** Builds a {@link MetricStorageConfiguration}; off unless enabled. */
public final class MetricStorageConfigurationBuilder {
  private boolean enabled;

  MetricStorageConfigurationBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public MetricStorageConfiguration build() {
    return new MetricStorageConfiguration(enabled);
  }
}
