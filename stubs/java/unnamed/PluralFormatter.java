// Stand-in for the ICU message formatter that takes its arguments as name, value pairs.
package unnamed;

import android.icu.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Formats ICU message patterns ({count, plural, ...}) with named arguments. */
public final class PluralFormatter {
  private PluralFormatter() {}

  /** Formats the pattern; the arguments alternate name and value. */
  public static String format(Locale locale, String pattern, Object... namesAndValues) {
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
      arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return new MessageFormat(pattern, locale).format(arguments);
  }
}
