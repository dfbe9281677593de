/*
 * Holds a presenter reference as the Runnable that onListFiles posts to the presenter's handler.
 */
package unnamed;

final class ListFilesRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;

    public ListFilesRunnable(BaseLocalFileSystemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
    }
}
