// Stand-in for the Play services Feedback entry point (gives the feedback client).
package unnamed;

import android.app.Activity;

/** Feedback clients. */
public final class ebi {
  private ebi() {}

  public static dnp<dnh> a(Activity activity) {
    return new dnp<>(activity);
  }
}
