/*
 * Converts a distance in meters to text with a unit and an accessibility description, choosing
 * unit and decimal places by magnitude. The unit system set by setMetric or setImperial is
 * instance state that the first formatDistance reads on every call. The second overload follows a
 * conversion's source unit and falls back to the first. Both build their result through
 * FormattedMeasurement.create, which also logs parse failures through this class's logger.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.earth.measuretool.DistanceUnitConversion;

import java.text.NumberFormat;

/**
 * Util that handles converting a distance into a measurement of units and
 * formats it.
 */
public final class DistanceUtil {

  public static final LoggerFactory logger = LoggerFactory
      .forName("com/google/android/apps/earth/util/DistanceUtil");

  public final Context context;
  // 1 for metric, 2 for imperial.
  public int unitSystem = 1;

  /**
   * Formats use the default locale at construction and are set up once in the constructor, then
   * reused across calls.
   */
  public final NumberFormat wholeFormat = NumberFormat.getInstance();
  private final NumberFormat oneDecimalFormat = NumberFormat.getInstance();
  private final NumberFormat twoDecimalFormat = NumberFormat.getInstance();

  public DistanceUtil(Context context) {
    wholeFormat.setMaximumFractionDigits(0);
    oneDecimalFormat.setMinimumFractionDigits(1);
    oneDecimalFormat.setMaximumFractionDigits(1);
    twoDecimalFormat.setMinimumFractionDigits(2);
    twoDecimalFormat.setMaximumFractionDigits(2);

    this.context = context;
  }

  /**
   * Formats the given distance.
   *
   * @param measurement
   *          in meters.
   */
  public final FormattedMeasurement formatDistance(double measurement) {
    int system = unitSystem;
    switch (system) {
      case 1: {
        double km = measurement / 1000.0;
        // The cut at 999.5 rather than 1000 keeps a value that rounds to 1,000 m from printing in
        // meters; 999.6 m becomes 0.9996 km, which the two-decimal format prints as 1.00 km.
        if (measurement < 999.5) {
          return FormattedMeasurement.create(context, measurement, wholeFormat,
              StringRes.distance_meter,
              StringRes.distance_meter_description);

        } else {
          return FormattedMeasurement.create(context, km, chooseFormat(km),
              StringRes.distance_km,
              StringRes.distance_km_description);
        }
      }
      case 2: {
        // Both values are computed up front; 400 m gives about 1312 feet, past the cut, so it
        // prints as 0.25 miles.
        double feet = measurement * 3.2808399;
        double miles = measurement * 0.00062137119;
        if (feet < 999.5) {
          return FormattedMeasurement.create(context, feet, wholeFormat, StringRes.distance_feet,
              StringRes.distance_feet_description);
        } else {
          return FormattedMeasurement.create( context, miles, chooseFormat(miles),
              StringRes.distance_miles,
              StringRes.distance_miles_description);
        }
      }
      default: {
        // Any unitSystem other than 1 or 2 throws.
        throw new IllegalStateException(String.format("Unknown unit system '%s'", system));
      }
    }
  }

  /**
   * Formats the given measurement according to the original unit it was entered in.
   */
  public final FormattedMeasurement formatDistance(double startingDistance,
      DistanceUnitConversion from) {
    // The distance is scaled by the conversion factor before formatting, while the unit comes from
    // mapping fromUnit.
    double distance = startingDistance * from.factor;
    int unit = DistanceUnitMapper.toOneBased(from.fromUnit);
    // A mapped 0 becomes 1, which like any code outside 2 to 11 reaches the default branch.
    switch (unit == 0 ? 1 : unit) {
      case 2:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_centimeter,
            StringRes.distance_centimeter_description);
      case 3:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_meter,
            StringRes.distance_meter_description);
      case 4:
        return FormattedMeasurement.create(context, distance, chooseFormat(distance),
            StringRes.distance_km,
            StringRes.distance_km_description);
      case 5:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_inches,
            StringRes.distance_inches_description);
      case 6:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_feet,
            StringRes.distance_feet_description);
      case 7:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_yard,
            StringRes.distance_yard_description);
      case 8:
        return FormattedMeasurement.create(context, distance, chooseFormat(distance),
            StringRes.distance_miles,
            StringRes.distance_miles_description);
      case 9:
        return FormattedMeasurement.create(context, distance, chooseFormat(distance),
            StringRes.distance_nautical_miles,
            StringRes.distance_nautical_miles_description);
      case 10:
        return FormattedMeasurement.create(context, distance, wholeFormat,
            StringRes.distance_smoots,
            StringRes.distance_smoots_description);
      case 11:
        // The pools resource serves as both display and description format, and create formats it
        // through the plural formatter.
        return FormattedMeasurement.create(context, distance, chooseFormat(distance),
            StringRes.distance_pools, StringRes.distance_pools);
      default:
        // The fallback formats the unscaled startingDistance in the current unit system.
        return formatDistance(startingDistance);
    }
  }

  public final void setMetric() {
    unitSystem = 1;
  }

  /**
   * Chooses the NumberFormat to use for the given value.
   */
  public final NumberFormat chooseFormat(double value) {
    // The cuts at 9.95 and 99.5 match where rounding would add a digit: 9.96 gives one decimal,
    // "10.0", and 99.6 gives whole, "100".
    if (value < 9.95) {
      return twoDecimalFormat;
    }
    if (value < 99.5) {
      return oneDecimalFormat;
    }
    return wholeFormat;
  }

  public final void setImperial() {
    unitSystem = 2;
  }
}
