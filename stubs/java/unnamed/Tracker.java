// Stands in for the maker's analytics library: the app's tracker with its loaded configuration.
package unnamed;

import android.content.Context;
import android.util.Log;

/** A tracker that holds its parameters, session and configuration; hits stay in memory. */
public class Tracker extends AnalyticsTracker {
  private final TrackerContext trackerContext;
  public TrackerConfigValues config;
  public final SessionControl session = new SessionControl();
  public ExceptionReporter exceptionReporter;
  public boolean autoActivityTracking;

  public Tracker(TrackerContext trackerContext) {
    this.trackerContext = trackerContext;
  }

  public Context getContext() {
    return trackerContext.context;
  }

  public synchronized void setParameter(String name, String value) {
    params.put(name, value);
  }

  public void setAutoActivityTracking(boolean enabled) {
    autoActivityTracking = enabled;
  }

  public void logInfo(String message) {
    Log.i("Tracker", message);
  }

  public void logValue(String message, Object value) {
    Log.i("Tracker", message + ": " + value);
  }

  /** Would send the pending hits; the stand-in keeps them in {@link #hits}. */
  public void dispatch() {}
}
