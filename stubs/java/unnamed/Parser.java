// Stand-in for the protobuf-lite message parser interface, under a second name.
package unnamed;

/** Parses messages of one class (see {@link MessageParser}). */
public interface Parser<M> extends MessageParser<M> {}
