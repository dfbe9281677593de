/*
 * A single static lookup that forwards the number to ProtoEnums.forNumber; the private constructor
 * blocks instantiation.
 */
package unnamed;

/** Generated enum helper of the document node kinds. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class NodeKinds {
  private NodeKinds() {}

  public static int getKind(int number) {
    return ProtoEnums.forNumber(number, 5);
  }
}
