// Stand-in for the error reporter; with no reporting service here, reports go to the device log.
package unnamed;

import android.util.Log;

/** Sends error reports. */
public final class dbr {
  private final String tag;

  public dbr(String tag) {
    this.tag = tag;
  }

  public void a(daz.Report report) {
    Throwable where = new Throwable(report.message);
    where.setStackTrace(report.stackTrace);
    Log.e(tag, report.message, where);
  }
}
