// Stand-in for the flag library's context set-up, done before flags are read.
package unnamed;

import android.content.Context;

/** Keeps the application context the flags are read in. */
public final class fhj {
  public static volatile Context a;

  private fhj() {}

  public static void b(Context context) {
    if (a == null) {
      a = context.getApplicationContext();
    }
  }
}
