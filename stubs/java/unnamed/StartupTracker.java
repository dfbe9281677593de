// Stands in for the maker's performance metrics library: the app's start-up timestamps.
package unnamed;

/** Elapsed-realtime timestamps of the start-up steps (0 until recorded), kept in memory. */
public final class StartupTracker {
  public static final StartupTracker INSTANCE = new StartupTracker();
  public long classLoadTime;
  public long onCreateTime;
  public long firstPostTime;
  public long firstActivityCreateTime;
  public long firstActivityResumeTime;
  public long fullyDrawnTime;
  /** When the first activity was constructed. */
  public long activityInitTime;
  /** The end of the start-up window (null while open); later steps are not timed. */
  public Long windowEnd;
  public final Flags flags = new Flags();

  private StartupTracker() {}

  /** Which timestamps were recorded. */
  public static final class Flags {
    public boolean classLoadTimeSet;
    public boolean onCreateTimeSet;
    public boolean firstPostTimeSet;
    public boolean firstActivityCreateTimeSet;
    public boolean firstActivityResumeTimeSet;
    public boolean fullyDrawnReported;
    public boolean activityInitTimeSet;
    /** Set once the activity has created all its presenters. */
    public boolean presentersReady;
  }
}
