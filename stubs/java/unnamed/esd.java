// Stand-in for the Drive picker's picked-file record.
package unnamed;

/** A Drive file: resource id a, title b, MIME type c and web link d. */
public final class esd {
  public final String a;
  public final String b;
  public final String c;
  public final String d;

  public esd(String resourceId, String title, String mimeType, String alternateLink) {
    this.a = resourceId;
    this.b = title;
    this.c = mimeType;
    this.d = alternateLink;
  }
}
