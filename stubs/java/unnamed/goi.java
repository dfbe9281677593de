// Stand-in for the protobuf-lite enum interface (Internal.EnumLite), under its short name.
package unnamed;

/** A proto enum value with its number. */
public interface goi {
  int a();
}
