// Stand-in for the protobuf-lite repeated field list implementation.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** The list behind repeated fields; see {@link ProtoList}. */
public class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
  /** The shared empty, unmodifiable list. */
  public static final ProtoArrayList EMPTY_LIST = immutableEmpty(new ProtoArrayList<>());
  /** Same as {@link #EMPTY_LIST}. */
  public static final ProtoArrayList EMPTY = EMPTY_LIST;

  private final ArrayList<E> elements;
  private boolean modifiable = true;

  public ProtoArrayList() {
    this(new ArrayList<>());
  }

  ProtoArrayList(ArrayList<E> elements) {
    this.elements = elements;
  }

  static <L extends ProtoArrayList<?>> L immutableEmpty(L list) {
    list.makeImmutable();
    return list;
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public ProtoList<E> mutableCopyWithCapacity(int capacity) {
    ProtoArrayList<E> copy;
    try {
      copy = getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // A capacity below size() is accepted here; protobuf's ProtobufArrayList throws
    // IllegalArgumentException for it.
    copy.elements.ensureCapacity(capacity);
    copy.elements.addAll(elements);
    return copy;
  }

  private void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return elements.remove(index);
  }
}
