/*
 * Formats a millisecond timestamp as a short time when it falls on today's calendar day, otherwise
 * as a long date.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a timestamp in a locale specific form.
 */
public final class DateFormatUtil {
  /**
   * Captured once at class load, so later changes to the default locale do not reach these
   * formats.
   */
  private static final Locale locale = Locale.getDefault();

  public static String formatTimestamp(long timestamp) {
    Calendar nowCalendar = Calendar.getInstance();
    nowCalendar.setTimeInMillis(System.currentTimeMillis());
    Calendar timestampCalendar = Calendar.getInstance();
    timestampCalendar.setTimeInMillis(timestamp);
    // Year, month and day are compared in the device time zone; a timestamp from yesterday or from
    // a later day gets the date form.
    if (nowCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)
        && nowCalendar.get(Calendar.MONTH) == timestampCalendar.get(Calendar.MONTH)
        && nowCalendar.get(Calendar.DAY_OF_MONTH)
            == timestampCalendar.get(Calendar.DAY_OF_MONTH)) {
      Date date = new Date(timestamp);
      return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
    } else {
      // DateFormat.format accepts the boxed long as milliseconds since the epoch.
      return DateFormat.getDateInstance(DateFormat.LONG, locale).format(timestamp);
    }
  }

}
