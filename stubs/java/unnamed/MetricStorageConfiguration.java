// Stands in for the maker's performance metrics library: whether one kind of metric is collected.
package unnamed;

/** Whether this kind of metric is collected. */
public final class MetricStorageConfiguration {
  public final boolean enabled;

  MetricStorageConfiguration(boolean enabled) {
    this.enabled = enabled;
  }

  public static MetricStorageConfigurationBuilder newBuilder() {
    return new MetricStorageConfigurationBuilder();
  }
}
