// Stands in for the maker's performance metrics library: the parts of a metrics configuration.
package unnamed;

/** The parts of a {@link MetricsConfig}, set field by field. */
public final class MetricsConfigBuilder {
  public InstanceProvider metricTransmitterProvider;
  public OptionalValue<?> trackerConfigurations;
  public MemoryConfiguration memoryConfigurations;
  public OptionalValue<?> logcatConfigurations;
  public OptionalValue<?> metricStorageConfigurations;
  public OptionalValue<?> piiConfigurations;
  public OptionalValue<?> jankConfigurations;
  public OptionalValue<?> timerConfigurations;
  public OptionalValue<?> crashConfigurations;
  public OptionalValue<?> customLogger;
  public OptionalValue<?> packageConfigurations;
  public OptionalValue<?> globalConfigurations;

  /** The argument only tells this constructor apart. */
  public MetricsConfigBuilder(Object unused) {}
}
