// Stands in for the maker's logging library: formats a statement for a backend.
package unnamed;

import java.util.Locale;

/** Formats a {@link LogData} message and hands level, text and cause to a backend. */
public final class LogDataHelper {
  /** The locale messages are formatted in. */
  public static final Locale DEFAULT_CONTEXT = Locale.ROOT;

  private LogDataHelper() {}

  public static void handle(LogData data, LoggingBackend receiver, Locale locale) {
    String text = data.args == null || data.args.length == 0
        ? data.message
        : String.format(locale, data.message, data.args);
    receiver.log(data.level, text, data.cause);
  }
}
