/*
 * Accepts an int only when Capability.fromValue maps it to a constant, so 0 to 23 pass and 24
 * fails.
 */
package unnamed;

final class CapabilityValidator implements IntPredicate {
    static final IntPredicate validator = new CapabilityValidator();

    private CapabilityValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return Capability.fromValue(i) != null;
    }
}
