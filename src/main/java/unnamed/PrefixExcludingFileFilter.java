/*
 * File filter that accepts a file unless its name starts with the given prefix or equals
 * MultiDex.lock.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PrefixExcludingFileFilter implements FileFilter {
  final String prefix;

  public PrefixExcludingFileFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File file) {
    String str = file.getName();
    // Example: with prefix "tmp", "tmp1.zip" is rejected and "a.zip" is accepted.
    return (!str.startsWith(this.prefix) && !str.equals("MultiDex.lock"));
  }
}
