// Stand-in for the protobuf-lite parser of one message class, under its short name.
package unnamed;

/** Parses messages of the class of a default instance (see {@link InstanceParser}). */
public class goc<M> extends InstanceParser<M> implements gpr<M> {
  public goc(M defaultInstance) {
    super(defaultInstance);
  }
}
