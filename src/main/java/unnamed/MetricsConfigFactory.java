/*
 * Builds a new MetricsConfig on each get call: it fills a MetricsConfigBuilder with the
 * transmitter wrapped in a MetricTransmitterProvider and with enabled memory, storage, jank and
 * logcat configurations, then checks the two required fields and throws IllegalStateException
 * naming any that are null.
 */
package unnamed;

public final class MetricsConfigFactory implements InstanceProvider {
  private final MetricTransmitter provider;

  public MetricsConfigFactory(MetricTransmitter provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    MetricTransmitter transmitterProvider = this.provider;
    MetricsConfigBuilder builder = new MetricsConfigBuilder(null);
    MemoryConfigurationBuilder memConfBuilder0 = MemoryConfiguration.newBuilder();
    memConfBuilder0.setEnabled(false);
    builder.memoryConfigurations = memConfBuilder0.build();
    builder.metricTransmitterProvider = new MetricTransmitterProvider(transmitterProvider);
    // Replaces the disabled memory configuration set above, so the built config ends with memory
    // enabled.
    MemoryConfigurationBuilder memConfBuilder1 = MemoryConfiguration.newBuilder();
    memConfBuilder1.setEnabled(true);
    builder.memoryConfigurations = memConfBuilder1.build();

    MetricStorageConfigurationBuilder conf2 = MetricStorageConfiguration.newBuilder();
    conf2.setEnabled(true);
    builder.metricStorageConfigurations = OptionalValue.wrap(conf2.build());

    JankMetricsConfigurationBuilder conf3 = JankMetricsConfiguration.newBuilder();
    conf3.setEnabled(true);
    builder.jankConfigurations = OptionalValue.wrap(conf3.build());

    LogcatMetricsConfigurationBuilder conf4 = LogcatMetricsConfiguration.newBuilder();
    conf4.setEnabled(true);
    builder.logcatConfigurations = OptionalValue.wrap(conf4.build());

    String str;

    // Builds the list of missing names with leading spaces; if both were null the message reads
    // "Missing required properties: metricTransmitterProvider memoryConfigurations".
    if (builder.metricTransmitterProvider == null) {
      str = " metricTransmitterProvider";
    } else {
      str = "";
    }

    if (builder.memoryConfigurations == null) {
      str = str.concat(" memoryConfigurations");
    }

    if (!str.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(str));
    }
    // Arguments are positional and must follow MetricsConfig's constructor order; fields this
    // factory never sets pass whatever the builder held after construction.
    return new MetricsConfig(builder.metricTransmitterProvider, builder.trackerConfigurations,
        builder.memoryConfigurations, builder.logcatConfigurations, builder.metricStorageConfigurations,
        builder.piiConfigurations, builder.jankConfigurations, builder.timerConfigurations,
        builder.crashConfigurations, builder.customLogger, builder.packageConfigurations,
        builder.globalConfigurations);
  }
}
