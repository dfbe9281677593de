/*
 * Maps a code to code plus one when UserAction.fromCode knows it, else to 0; for example, a known
 * code 4 gives 5.
 */
package unnamed;

/** Generated enum helper of {@link UserAction}: the one-based value of a code, 0 when unknown. */
public final class UserActionCodes {
  private UserActionCodes() {}

  public static int lookup(int code) {
    return UserAction.fromCode(code) == null ? 0 : code + 1;
  }
}
