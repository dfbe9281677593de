/*
 * Converts an Integer to a Capability. Numbers that fromValue rejects, such as 99, become
 * CAPABILITY_UNKNOWN instead of null.
 */
package unnamed;

public final class CapabilityConverter implements ValueConverter {
    @Override
    public final Object convert(Object obj) {
        Capability fromValue = Capability.fromValue(((Integer) obj).intValue());
        return fromValue == null ? Capability.CAPABILITY_UNKNOWN : fromValue;
    }
}
