/*
 * Carries a presenter and filename from onReadFile to the handler; run calls the abstract readFile
 * on the handler's thread and lets any exception propagate unchanged.
 */
package unnamed;

final class ReadFileRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;
    private final String filename;

    public ReadFileRunnable(BaseLocalFileSystemPresenter presenter, String filename) {
        this.presenter = presenter;
        this.filename = filename;
    }

    @Override
    public final void run() {
        BaseLocalFileSystemPresenter presenter = this.presenter;
        String filename = this.filename;
        try {
            presenter.readFile(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }
    }
}
