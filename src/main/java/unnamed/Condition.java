/*
 * A one-method predicate deciding whether a LocationSnapshot passes the test.
 */
package unnamed;

/** A test on a number's operands, as held by TitledDetails. */
interface Condition {
  boolean matches(LocationSnapshot snapshot);
}
