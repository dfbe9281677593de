// Stand-in for the protobuf-lite enum interface, under a second name.
package unnamed;

/** A proto enum value with its number (see {@link EnumLite}). */
public interface NumberedEnum extends EnumLite {}
