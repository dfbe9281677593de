// Stands in for the maker's analytics library: collects tracker settings by their xml names.
package unnamed;

/** Turns the named values of a tracker configuration into {@link TrackerConfigValues}. */
public class ConfigSource {
  private final TrackerContext context;
  private final TrackerConfigValues values = new TrackerConfigValues();

  public ConfigSource(TrackerContext context) {
    this.context = context;
  }

  void setString(String name, String value) {
    if ("ga_trackingId".equals(name)) {
      values.trackingId = value;
    } else if ("ga_sampleFrequency".equals(name)) {
      try {
        values.sampleFrequency = Double.parseDouble(value);
      } catch (NumberFormatException e) {
        new Tracker(context).logValue("Error parsing ga_sampleFrequency value", value);
      }
    }
  }

  void setBool(String name, boolean value) {
    int flag = value ? 1 : 0;
    if ("ga_autoActivityTracking".equals(name)) {
      values.autoTracking = flag;
    } else if ("ga_anonymizeIp".equals(name)) {
      values.anonymizeIp = flag;
    } else if ("ga_reportUncaughtExceptions".equals(name)) {
      values.exceptionReporting = flag;
    }
  }

  void setInt(String name, int value) {
    if ("ga_sessionTimeout".equals(name)) {
      values.sessionTimeout = value;
    }
  }

  TrackerConfigValues build() {
    return values;
  }
}
