// Stand-in for the builder of an error report sent through the error reporter (dbr).
package unnamed;

/** Builds a report: a(String) sets the message, b() records where it is built, a() builds. */
public final class daz<T> {
  private String message = "";
  private StackTraceElement[] stackTrace = new StackTraceElement[0];

  /** The argument only picks this constructor. */
  public daz(char[] unused) {}

  public daz<T> a(String message) {
    this.message = Checks.checkNotNull(message);
    return this;
  }

  /** Records the stack of the code that builds the report. */
  public daz<T> b() {
    stackTrace = new Throwable().getStackTrace();
    return this;
  }

  public Report a() {
    return new Report(message, stackTrace);
  }

  /** A built report. */
  public static final class Report {
    public final String message;
    public final StackTraceElement[] stackTrace;

    Report(String message, StackTraceElement[] stackTrace) {
      this.message = message;
      this.stackTrace = stackTrace;
    }
  }
}
