/*
 * A FileFilter that keeps old temp_lib_ directories and skips the one currently in use.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the directories that earlier app versions extracted the native library into: named
 * temp_lib_<version>, other than the current one.
 */
final class TempLibDirFilter implements FileFilter {

  private final String currentDirName;

  TempLibDirFilter(String currentDirName) {
    this.currentDirName = currentDirName;
  }

  @Override
  public boolean accept(File file) {
    // Plain files never pass, the prefix test is case-sensitive, and a null currentDirName
    // excludes nothing because equals(null) is false.
    return file.isDirectory() && file.getName().startsWith("temp_lib_")
        && !file.getName().equals(currentDirName);
  }
}
