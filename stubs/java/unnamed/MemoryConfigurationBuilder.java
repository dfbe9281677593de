// Stands in for the maker's performance metrics library: builds a {@link MemoryConfiguration}.
package unnamed;

/** Builds a {@link MemoryConfiguration}; off unless enabled. */
public final class MemoryConfigurationBuilder {
  private boolean enabled;

  MemoryConfigurationBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public MemoryConfiguration build() {
    return new MemoryConfiguration(enabled);
  }
}
