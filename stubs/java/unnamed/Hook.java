// Stand-in for Guava's Predicate; the only caller checks it for null and tests inline.
package unnamed;

/** A predicate over T. */
public interface Hook<T> {}
