/*
 * Carries a presenter and filename from onRemoveFile to the handler; run calls the abstract
 * removeFile on the handler's thread and lets any exception propagate unchanged.
 */
package unnamed;

final class RemoveFileRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;
    private final String filename;

    public RemoveFileRunnable(BaseLocalFileSystemPresenter presenter, String filename) {
        this.presenter = presenter;
        this.filename = filename;
    }

    @Override
    public final void run() {
        BaseLocalFileSystemPresenter presenter = this.presenter;
        String filename = this.filename;
        try {
            presenter.removeFile(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }
    }
}
