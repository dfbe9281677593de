// Stand-in for the protobuf-lite enum verifier (Internal.EnumVerifier), under its short name.
package unnamed;

/** Tells whether a number is a known value of one enum. */
public interface goj {
  boolean a(int number);
}
