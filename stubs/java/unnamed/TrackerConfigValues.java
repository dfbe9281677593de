// Stands in for the maker's analytics library: tracker settings read from an xml resource.
package unnamed;

/** Tracker settings; -1 (or null) means not given. */
public final class TrackerConfigValues {
  public String trackingId;
  public double sampleFrequency = -1.0D;
  public int sessionTimeout = -1;
  public int autoTracking = -1;
  public int anonymizeIp = -1;
  public int exceptionReporting = -1;
}
