/*
 * Maps a boxed integer to its Capability, falling back to CAPABILITY_UNKNOWN for numbers with no
 * matching value.
 */
package unnamed;

final class CapabilityEnumConverter implements ValueConverter {
    public CapabilityEnumConverter() {
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        Capability capability = Capability.fromValue(((Integer) obj).intValue());
        return capability == null ? Capability.CAPABILITY_UNKNOWN : capability;
    }
}
