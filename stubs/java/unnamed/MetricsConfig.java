// Stands in for the maker's performance metrics library: which metrics are collected and how sent.
package unnamed;

/** A metrics configuration: the transmitter and each kind's settings (absent ones may be null). */
public final class MetricsConfig {
  public final InstanceProvider metricTransmitterProvider;
  public final OptionalValue<?> trackerConfigurations;
  public final MemoryConfiguration memoryConfigurations;
  public final OptionalValue<?> logcatConfigurations;
  public final OptionalValue<?> metricStorageConfigurations;
  public final OptionalValue<?> piiConfigurations;
  public final OptionalValue<?> jankConfigurations;
  public final OptionalValue<?> timerConfigurations;
  public final OptionalValue<?> crashConfigurations;
  public final OptionalValue<?> customLogger;
  public final OptionalValue<?> packageConfigurations;
  public final OptionalValue<?> globalConfigurations;

  public MetricsConfig(InstanceProvider metricTransmitterProvider,
      OptionalValue<?> trackerConfigurations, MemoryConfiguration memoryConfigurations,
      OptionalValue<?> logcatConfigurations, OptionalValue<?> metricStorageConfigurations,
      OptionalValue<?> piiConfigurations, OptionalValue<?> jankConfigurations,
      OptionalValue<?> timerConfigurations, OptionalValue<?> crashConfigurations,
      OptionalValue<?> customLogger, OptionalValue<?> packageConfigurations,
      OptionalValue<?> globalConfigurations) {
    this.metricTransmitterProvider = metricTransmitterProvider;
    this.trackerConfigurations = trackerConfigurations;
    this.memoryConfigurations = memoryConfigurations;
    this.logcatConfigurations = logcatConfigurations;
    this.metricStorageConfigurations = metricStorageConfigurations;
    this.piiConfigurations = piiConfigurations;
    this.jankConfigurations = jankConfigurations;
    this.timerConfigurations = timerConfigurations;
    this.crashConfigurations = crashConfigurations;
    this.customLogger = customLogger;
    this.packageConfigurations = packageConfigurations;
    this.globalConfigurations = globalConfigurations;
  }
}
