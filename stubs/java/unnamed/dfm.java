// Stand-in for the auth service client (a Play services API client for auth tokens).
package unnamed;

import android.content.Context;

/** The client of the auth token service. */
public final class dfm extends dnp<dnh> {
  public dfm(Context context) {
    super(context);
  }
}
