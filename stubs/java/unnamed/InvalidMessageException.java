// Stand-in for the protobuf-lite InvalidProtocolBufferException.
package unnamed;

/** Thrown when bytes do not hold a message of the expected class. */
public class InvalidMessageException extends ProtoParseException {
  public InvalidMessageException(String message) {
    super(message);
  }
}
