// Stands in for the maker's logging library: another name of the log statement API.
package unnamed;

/** The log statement API under another name; see {@link LogApi}. */
public interface LogStatement extends LogApi {}
