// Stand-in for the protobuf-lite message parser interface, under its short name.
package unnamed;

/** Parses messages of one class (see {@link MessageParser}). */
public interface gpr<M> extends MessageParser<M> {}
