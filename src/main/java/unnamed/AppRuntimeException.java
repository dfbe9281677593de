/*
 * Unchecked exception with a no-argument constructor and one that wraps a cause.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1210263498513384449L;

    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }

}
