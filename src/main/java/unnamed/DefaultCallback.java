/*
 * Singleton Hook with no members of its own; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

final class DefaultCallback implements Hook {
  static final Hook INSTANCE = new DefaultCallback();

  private DefaultCallback() {}

}
