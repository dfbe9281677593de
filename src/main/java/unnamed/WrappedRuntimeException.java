/*
 * Unchecked exception that can wrap another throwable as its cause.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
  private static final long serialVersionUID = -3067399656455755650L;

  public WrappedRuntimeException() {}

  public WrappedRuntimeException(Throwable cause) {
    super(cause);
  }
}
