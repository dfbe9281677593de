/*
 * WrappedRuntimeException subclass with a no-argument constructor and one that passes a cause to
 * the superclass.
 */
package unnamed;

public final class WrappedException extends WrappedRuntimeException {
    private static final long serialVersionUID = -4824446458488194964L;

    public WrappedException() {
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
