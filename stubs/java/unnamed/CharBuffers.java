// Stands in for the maker's common library: a per-thread scratch buffer for escaping.
package unnamed;

/** One reusable char buffer per thread. */
public final class CharBuffers {
  public static final ThreadLocal<char[]> BUFFER = ThreadLocal.withInitial(() -> new char[1024]);

  private CharBuffers() {}
}
