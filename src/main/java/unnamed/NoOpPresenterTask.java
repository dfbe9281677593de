/*
 * Runnable that holds its presenter but does nothing when run; onExperimentsInfoUpdated posts it.
 */
package unnamed;

/** A task that does nothing. */
final class NoOpPresenterTask implements Runnable {

    private final ExperimentsPresenter presenter;

    public NoOpPresenterTask(ExperimentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
    }
}
