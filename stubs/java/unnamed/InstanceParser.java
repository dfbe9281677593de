// Stand-in for the protobuf-lite parser of one message class (DefaultInstanceBasedParser).
package unnamed;

/** Parses messages of the class of a default instance. */
public class InstanceParser<M> implements Parser<M> {
  private final M defaultInstance;

  public InstanceParser(M defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public M parseFrom(byte[] bytes) throws InvalidMessageException {
    return MessageCodec.parse(defaultInstance, bytes);
  }
}
