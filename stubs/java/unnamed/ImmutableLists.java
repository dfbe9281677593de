// Stand-in for Guava's ImmutableList factory methods.
package unnamed;

/** Creates list builders. */
public final class ImmutableLists {
  private ImmutableLists() {}

  public static <E> ImmutableListBuilder<E> builder() {
    return new ImmutableListBuilder<>();
  }
}
