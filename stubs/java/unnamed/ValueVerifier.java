// Stand-in for the protobuf-lite enum verifier, under a second name.
package unnamed;

/** Tells whether a number is a known value of one enum (see {@link IntPredicate}). */
public interface ValueVerifier extends IntPredicate {}
