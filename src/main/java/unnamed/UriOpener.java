/*
 * Holds a Context in a public final field that the constructor sets once.
 */
package unnamed;

import android.content.Context;

/** Opens links with the context it was made with. */
public class UriOpener {
  public final Context context;

  public UriOpener(Context context) {
    this.context = context;
  }
}
