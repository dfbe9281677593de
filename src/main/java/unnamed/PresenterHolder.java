/*
 * Holds one process-wide GlobalPresenter in a static field that stays null until some caller
 * assigns it.
 */
package unnamed;

public final class PresenterHolder {
    public static GlobalPresenter presenter = null;
}
