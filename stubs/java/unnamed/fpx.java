// Stand-in for the API client library's Joiner, a wrapper around Guava's Joiner (fqq).
package unnamed;

/** Holds the wrapped joiner in a. */
public final class fpx {
  public final fqq a;

  public fpx(fqq a) {
    this.a = a;
  }
}
