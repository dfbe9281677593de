/*
 * A single lookup passing the count 2 to ProtoEnums.forNumber; the class has no instances.
 */
package unnamed;

/** Generated enum helper of the logged kinds. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class ClientEnums {
  private ClientEnums() {}

  public static int kindForNumber(int number) {
    return ProtoEnums.forNumber(number, 2);
  }
}
