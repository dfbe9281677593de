// Stands in for the maker's logging library: the API of one log statement.
package unnamed;

/** One log statement: an optional cause and source site, then the message. */
public interface LogApi {
  void withCause(Throwable cause);

  void withLogSite(String className, String methodName, int line, String fileName);

  void withInjectedLogSite(String className, String methodName, int line, String fileName);

  void withSourceLocation(String className, String methodName, int line, String fileName);

  void withSource(String className, String methodName, int line, String fileName);

  void at(String className, String methodName, int line, String fileName);

  void atSource(String className, String methodName, int line, String fileName);

  void setSource(String className, String methodName, int line, String fileName);

  /** Formats the message printf-style with the arguments and hands it to the backend. */
  void log(String message, Object... args);
}
