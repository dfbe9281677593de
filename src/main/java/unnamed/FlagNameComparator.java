/*
 * Stateless comparator that orders flag keys by their name() strings, case-sensitively; use the
 * shared INSTANCE.
 */
package unnamed;

import java.util.Comparator;

final class FlagNameComparator implements Comparator<ExperimentFlagKey> {
    static final Comparator<ExperimentFlagKey> INSTANCE = new FlagNameComparator();

    private FlagNameComparator() {}

    @Override
    public int compare(ExperimentFlagKey left, ExperimentFlagKey right) {
        return left.name().compareTo(right.name());
    }
}
