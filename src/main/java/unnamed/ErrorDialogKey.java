/*
 * Has no members, and its private constructor keeps it from being made.
 */
package unnamed;

/** Names the argument keys of ErrorDialogFragment. */
final class ErrorDialogKey {
  private ErrorDialogKey() {}
}
