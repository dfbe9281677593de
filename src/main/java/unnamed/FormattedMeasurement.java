/*
 * Holds a measurement's display text and accessibility text; create builds both from a distance, a
 * NumberFormat and string resources. equals and hashCode compare both strings.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The formatted measurement for a view.
 */
public final class FormattedMeasurement {
  // Formatted measurement, including its unit.
  public String measurement;

  // The accessibility description of the measurement.
  public String description;

  /**
   * Both values must be non-null and are checked in order, measurement first.
   */
  public FormattedMeasurement(String measurement, String description) {
    if (measurement == null) {
      throw new NullPointerException("Null measurement");
    }
    this.measurement = measurement;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  /**
   * Leaves both fields null; equals, hashCode, toString and isEmpty read them, so both must be
   * assigned before those are called.
   */
  public FormattedMeasurement() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormattedMeasurement) {
      FormattedMeasurement that = (FormattedMeasurement) o;
      if (measurement.equals(that.measurement) && description.equals(that.description)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the measurement hash with a constant and multiplier before XOR with the description
    // hash, so swapping the two strings changes the result.
    return (measurement.hashCode() ^ 0xf4243) * 1000003 ^ description.hashCode();
  }

  @Override
  public final String toString() {
    String measurement = this.measurement;
    String description = this.description;
    // 48 is the length of the fixed text around the two values.
    return new StringBuilder(measurement.length() + 48 + description.length())
        .append("FormattedMeasurement{measurement=").append(measurement)
        .append(", description=").append(description).append("}").toString();
  }

  public static FormattedMeasurement of(String measurement, String description) {
    return new FormattedMeasurement(measurement, description);
  }

  public static FormattedMeasurement empty() {
    // Both strings are empty, so isEmpty returns true.
    return of("", "");
  }

  /**
   * Returns true if there is currently no formatted measurement available. This may be true if no
   * measurement has ever been taken or if the user has just cleared the measurement.
   */
  public final boolean isEmpty() {
    // Only the measurement text is checked; the description is ignored.
    return measurement.isEmpty();
  }

  public static FormattedMeasurement create(Context context, double distance,
      NumberFormat formatter, int formatResId, int accessibilityFormatResId) {
    // The formatted text is parsed back so the plural count equals the rounded number shown; 2.346
    // with two decimals becomes "2.35" and the count 2.35.
    String formattedNumber = formatter.format(distance);
    Number parsedNumber;
    try {
      parsedNumber = formatter.parse(formattedNumber);
    } catch (ParseException e) {
      LogRecord record = DistanceUtil.logger.atError();
      record.withCause(e);
      record.withSourceLocation("com/google/android/apps/earth/util/DistanceUtil$FormattedMeasurement",
          "create", 388, "DistanceUtil.java");
      record.log("Unable to parse number");
      // If parsing fails, the unrounded distance is used as the count instead.
      parsedNumber = Double.valueOf(distance);
    }

    String formattedMeasurement;
    // Pool resources take the number as a plural count; all others take the already formatted text
    // as a format argument.
    if (formatResId == StringRes.distance_pools || formatResId == StringRes.area_pools) {
      formattedMeasurement = AccessibilityUtil.getFormattedString(
          context, formatResId, "count", parsedNumber);
    } else {
      formattedMeasurement = context.getString(formatResId, formattedNumber);
    }
    // The accessibility text always goes through the plural formatter with the parsed count.
    String formattedAccessibility =
        AccessibilityUtil.getFormattedString(
            context, accessibilityFormatResId, "count", parsedNumber);

    return FormattedMeasurement.of(formattedMeasurement, formattedAccessibility);
  }
}
