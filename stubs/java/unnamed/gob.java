// Stand-in for the protobuf-lite message builder, under its short name.
package unnamed;

/**
 * The message builder (see {@link MessageBuilder}); {@link #a} is the instance and {@link #b} the
 * built flag, kept in step with the readable names.
 */
public class gob<M> extends ProtoBuilder<M> {
  public M a;
  public boolean b;

  public gob(M defaultInstance) {
    super(defaultInstance);
  }

  @Override
  void setState(M instance, boolean built) {
    super.setState(instance, built);
    this.a = instance;
    this.b = built;
  }

  /** Same as {@link #copyOnWrite}. */
  public void b() {
    copyOnWrite();
  }

  /** Same as {@link #build}. */
  public M h() {
    return build();
  }

  /** Same as {@link #mergeFrom(Object)}. */
  public gob<M> a(Object other) {
    mergeFrom(other);
    return this;
  }
}
