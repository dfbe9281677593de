// Stands in for the maker's logging library: the logger under another name.
package unnamed;

/** A {@link Logger} under another name. */
public final class SiteLogger extends Logger {
  private SiteLogger(String className) {
    super(className);
  }

  public static SiteLogger forClassName(String className) {
    return new SiteLogger(className);
  }
}
