/*
 * Sends java.util.logging records to the Android log under one fixed tag, prefixed with a short
 * class name. The constructor works out that name once. toAndroidPriority turns a Level into an
 * Android priority, and both log and isLoggable depend on it. log drops anything below warning
 * priority, writes priority 5 as a warning and anything higher as an error. handleLog passes
 * LogData to LogDataHelper, with this backend as the target.
 */
package unnamed;

import java.util.logging.Level;

public final class AndroidLogBackend extends AbstractLoggerBackend implements LoggingBackend {
  private final String tag = "GoogleEarth";
  private final String simpleName;

  public AndroidLogBackend(String name) {
    super(name);
    // Nested class names use '$', so "a.b.Outer$Inner" becomes "a.b.Outer.Inner" and the simple
    // name is "Inner"; a name with no dot is kept whole.
    String cleanName = name.replace('$', '.');
    int lastDot = cleanName.lastIndexOf('.');
    this.simpleName = (lastDot == -1) ? cleanName : cleanName.substring(lastDot + 1);
  }

  /**
   * Uses the standard Level values: SEVERE (1000) gives 6, WARNING (900) gives 5, INFO (800) gives
   * 4, CONFIG (700) gives 3, and FINE or lower gives 2.
   */
  static int toAndroidPriority(Level level) {
    int value = level.intValue();
    if (value >= 1000) {
      return 6;
    }
    if (value >= 900) {
      return 5;
    }
    if (value >= 800) {
      return 4;
    }
    if (value >= 700) {
      return 3;
    }
    return 2;
  }

  // Only warnings and errors are written; lower priorities are dropped.
  @Override
  public final void log(Level level, String message, Throwable throwable) {
    String formatted = String.format("", this.simpleName, message);
    int priority = toAndroidPriority(level);
    if (priority == 2 || priority == 3 || priority == 4) {
      return;
    }
    if (priority == 5) {
      android.util.Log.w(this.tag, formatted, throwable);
      return;
    }
    android.util.Log.e(this.tag, formatted, throwable);
  }

  @Override
  public final boolean isLoggable(Level level) {
    // A level counts as loggable if its priority is enabled for either the fixed tag or the "all"
    // tag.
    return android.util.Log.isLoggable(this.tag, toAndroidPriority(level)) ||
        android.util.Log.isLoggable("all", toAndroidPriority(level));
  }

  @Override
  public final void handleLog(LogData logData) {
    LogDataHelper.handle(logData, this, LogDataHelper.DEFAULT_CONTEXT);
  }
}
