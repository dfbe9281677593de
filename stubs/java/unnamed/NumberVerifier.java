// Stand-in for the protobuf-lite enum verifier, under a third name.
package unnamed;

/** Tells whether a number is a known value of one enum (see {@link IntPredicate}). */
public interface NumberVerifier extends IntPredicate {}
