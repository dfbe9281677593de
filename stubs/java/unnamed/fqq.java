// Stand-in for Guava's Joiner.
package unnamed;

import java.util.Iterator;

/** Joins parts with a separator. */
public final class fqq {
  private final String separator;

  public fqq(String separator) {
    this.separator = Checks.checkNotNull(separator);
  }

  /** Joins the string forms of the parts; a null part throws NullPointerException. */
  public String a(Iterable<?> parts) {
    StringBuilder builder = new StringBuilder();
    Iterator<?> iterator = parts.iterator();
    while (iterator.hasNext()) {
      builder.append(Checks.checkNotNull(iterator.next()).toString());
      if (iterator.hasNext()) {
        builder.append(separator);
      }
    }
    return builder.toString();
  }
}
