// Stand-in for the protobuf-lite message parser interface (Parser).
package unnamed;

/** Parses messages of one class. */
public interface MessageParser<M> {
  M parseFrom(byte[] bytes) throws InvalidMessageException;
}
