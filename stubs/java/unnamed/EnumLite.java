// Stand-in for the protobuf-lite enum interface (Internal.EnumLite).
package unnamed;

/** A proto enum value with its number. */
public interface EnumLite {
  int getNumber();
}
