package unnamed;

import java.io.File;

/** Reference to a file stored locally. */
public final class
 FileRef
{
  /**
   * Set once at construction and never reassigned.
   */
  public final File file;

  public FileRef(File file) {
    this.file = file;
  }
}
