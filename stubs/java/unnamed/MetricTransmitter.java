// Stands in for the maker's performance metrics library: what sends collected metrics (nothing here).
package unnamed;

/** Sends collected metrics; the app configures one but sends nothing through it itself. */
public interface MetricTransmitter {}
