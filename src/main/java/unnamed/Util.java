/*
 * Two static helpers over Context and java.io.File: one returns the external files folder, the
 * other deletes a tree depth first.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** File helpers for the app's data directory. */
public final class Util {
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/util/Util");

  private Util() {}

  /** The app's folder on external storage, or null while that storage is not available. */
  public static File getExternalDataDir(Context context) {
    return context.getExternalFilesDir(null);
  }

  /** Deletes a file, or a folder with everything in it. Returns false if anything stayed. */
  public static boolean deleteRecursively(File file) {
    boolean deleted = true;
    // listFiles returns null for a plain file or an unreadable folder, so the loop is skipped and
    // only the file itself is deleted.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleted &= deleteRecursively(child);
      }
    }
    // Children go first because a non-empty folder can't be deleted; the delete runs even after a
    // child failed, and &= keeps any earlier failure.
    return file.delete() && deleted;
  }
}
