// Stand-in for the protobuf-lite repeated field list, under a second name.
package unnamed;

import java.util.List;

/** A repeated field (see {@link ProtoList}). */
public interface MessageList<E> extends List<E> {
  boolean isModifiable();
}
