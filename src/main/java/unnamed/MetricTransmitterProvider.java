/*
 * Returns the one MetricTransmitter it was built with from every get call, as InstanceProvider's
 * Object result.
 */
package unnamed;

public final class MetricTransmitterProvider implements InstanceProvider {

    public final MetricTransmitter transmitterProvider;

    public MetricTransmitterProvider(MetricTransmitter transmitterProvider) {
        this.transmitterProvider = transmitterProvider;
    }

    @Override
    public Object get() {
        return transmitterProvider;
    }
}
