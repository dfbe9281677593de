package unnamed;

final class CapabilityEnumConverter implements gol {
    public CapabilityEnumConverter() {
    }

    @Override // unnamed.gol
    public final Object a(Object obj) {
        Capability capability = Capability.fromValue(((Integer) obj).intValue());
        return capability == null ? Capability.CAPABILITY_UNKNOWN : capability;
    }
}
