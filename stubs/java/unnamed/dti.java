// Stand-in for the Play services client supervisor's connection config (which service to bind).
package unnamed;

import android.content.ComponentName;

/** The service a names. */
public final class dti {
  public final ComponentName a;

  public dti(ComponentName a) {
    this.a = a;
  }
}
