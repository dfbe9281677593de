// Stands in for the maker's common library: the URL escaper of link targets.
package unnamed;

/** Escapes text for a URL, leaving the characters a URL's path, query and fragment may hold. */
public final class UrlEscaping {
  public static final TextEscaper ESCAPER = new PercentTextEscaper("-._~!$'()*,;&=@:+/?", false);

  private UrlEscaping() {}
}
