// Stand-in for the protobuf-lite parser of one message class, under a second name.
package unnamed;

/** Parses messages of the class of a default instance (see {@link InstanceParser}). */
public class DefaultInstanceParser<M> extends InstanceParser<M> {
  public DefaultInstanceParser(M defaultInstance) {
    super(defaultInstance);
  }
}
