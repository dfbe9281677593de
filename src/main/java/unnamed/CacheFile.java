/*
 * File subclass carrying a size field that stays at -1 until a caller sets it.
 */
package unnamed;

import java.io.File;

public final class CacheFile extends File {
  public long cachedSize = -1;

  public CacheFile(File file, String s) {
    super(file, s);
  }
}
