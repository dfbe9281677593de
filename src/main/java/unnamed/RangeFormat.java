/*
 * Appends a range's bounds to a shared builder so that several ranges form one list. An earlier
 * range sets addSeparator to put a comma first.
 */
package unnamed;

/** Writes the bounds of plural condition ranges: "3", "2..4", each after the first behind a comma. */
final class RangeFormat {
  private RangeFormat() {}

  static void appendRange(StringBuilder builder, double low, double high, boolean addSeparator) {
    if (addSeparator) {
      builder.append(",");
    }
    builder.append(format(low));
    // A single-point range, where low equals high, prints once: 3..3 gives "3", while 2..4 gives
    // "2..4".
    if (low != high) {
      builder.append("..").append(format(high));
    }
  }

  /** Whole numbers without a fraction. */
  private static String format(double value) {
    // The long cast truncates, so the comparison holds only for whole values: 2.0 gives "2" and
    // 2.5 stays "2.5".
    return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
  }
}
