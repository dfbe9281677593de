// Stands in for the maker's performance metrics library: whether one kind of metric is collected.
package unnamed;

/** Whether this kind of metric is collected. */
public final class MemoryConfiguration {
  public final boolean enabled;

  MemoryConfiguration(boolean enabled) {
    this.enabled = enabled;
  }

  public static MemoryConfigurationBuilder newBuilder() {
    return new MemoryConfigurationBuilder();
  }
}
