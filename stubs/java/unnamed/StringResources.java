// Stand-in for Play services' reader of string resources named at run time.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Reads the app's string resources by name. */
public final class StringResources {
  private final Resources resources;
  private final String packageName;

  public StringResources(Context context) {
    resources = context.getResources();
    packageName = context.getPackageName();
  }

  /** Returns the string resource of that name, or null if the app defines none. */
  public String getString(String name) {
    int id = resources.getIdentifier(name, "string", packageName);
    return id == 0 ? null : resources.getString(id);
  }
}
