/*
 * isFile is false for directories and for paths that do not exist, so only existing regular files
 * pass the filter.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the plain files of the cache; folders such as the saved postcards are kept. */
public final class CacheFileFilter implements FileFilter {
  @Override
  public boolean accept(File file) {
    return file.isFile();
  }
}
