// Stand-in for the Play services listener key: a listener and its type name.
package unnamed;

/** Names a registered listener: the same listener object and type name give an equal key. */
public final class ListenerId<L> {
  private final L listener;
  private final String type;

  public ListenerId(L listener, String type) {
    this.listener = listener;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ListenerId)) {
      return false;
    }
    ListenerId<?> key = (ListenerId<?>) other;
    return listener == key.listener && type.equals(key.type);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(listener) * 31 + type.hashCode();
  }
}
