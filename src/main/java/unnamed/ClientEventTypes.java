package unnamed;

/** Generated enum helper of the logged event types (mapped numbers up to 121). Each method returns the one-based value of a stored number, 0 when unknown. */
public final class ClientEventTypes {
  private ClientEventTypes() {}

  public static int forNumber(int number) {
    return ProtoEnums.forNumber(number, 121);
  }
}
