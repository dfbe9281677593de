// Stand-in for the protobuf-lite message builder, under a second name.
package unnamed;

/** The message builder (see {@link MessageBuilder}). */
public class ProtoBuilder<M> extends MessageBuilder<M> {
  public ProtoBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
