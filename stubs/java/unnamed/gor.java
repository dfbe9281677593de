// Stand-in for the protobuf-lite InvalidProtocolBufferException, under its short name.
package unnamed;

/** The parse failure the runtime throws (see {@link InvalidMessageException}). */
public class gor extends InvalidMessageException {
  public gor(String message) {
    super(message);
  }
}
