// Part of the protobuf-lite runtime stand-in: the number check of generated enums.
package unnamed;

/** Maps a stored enum number to the enum's one-based value. */
public final class ProtoEnums {
  private ProtoEnums() {}

  /** Returns {@code number + 1} for the numbers 0 to {@code count - 1}, 0 for any other. */
  public static int forNumber(int number, int count) {
    return number >= 0 && number < count ? number + 1 : 0;
  }
}
