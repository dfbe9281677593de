// Stand-in for a stored Firebase instance-id token entry.
package unnamed;

/** A token a and the time b it was stored (System.currentTimeMillis). */
public final class gfo {
  public final String a;
  public final long b;

  public gfo(String token, long timestamp) {
    this.a = token;
    this.b = timestamp;
  }

  /** The entry's token, or null without an entry. */
  public static String a(gfo entry) {
    return entry == null ? null : entry.a;
  }
}
