/*
 * Accepts a number when ProtoEnums.forNumber maps it to a non-zero value. The private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

/** Accepts the known user error codes. */
public final class ErrorCodeVerifier implements IntPredicate {
  public static final IntPredicate INSTANCE = new ErrorCodeVerifier();

  private ErrorCodeVerifier() {}

  @Override
  public boolean isValid(int number) {
    return ProtoEnums.forNumber(number, 8) != 0;
  }
}
