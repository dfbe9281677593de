// Stand-in for the protobuf-lite parse failure (InvalidProtocolBufferException's base).
package unnamed;

import java.io.IOException;

/** Thrown when bytes do not hold a message. */
public class ProtoParseException extends IOException {
  public ProtoParseException(String message) {
    super(message);
  }
}
