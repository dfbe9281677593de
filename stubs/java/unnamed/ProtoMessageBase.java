// Stand-in for the protobuf-lite message base class, under a second name.
package unnamed;

/** The message base (see {@link GeneratedMessage}). */
public abstract class ProtoMessageBase<M, B> extends GeneratedMessage<M, B> {}
