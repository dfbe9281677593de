// Stand-in for Guava's Predicate under a readable name (fqv).
package unnamed;

/** The readable name of the predicate type fqv. */
public interface Hook<T> extends fqv<T> {}
