/*
 * Holds a shared Logger tagged with a FileUtil path.
 */
package unnamed;

public final class FileUtilLogger {
  public static final Logger LOG = Logger.create("com/google/android/apps/earth/util/FileUtil");
}
