/*
 * Carries one add-file request, made of the presenter, filename and contents, from onAddFile to
 * the presenter's handler; when the handler runs it, run calls the subclass's addFile with those
 * same values and lets any exception propagate unchanged.
 */
package unnamed;

final class AddFileRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;
    private final String filename;
    private final byte[] contents;

    public AddFileRunnable(BaseLocalFileSystemPresenter presenter, String filename, byte[] contents) {
        this.presenter = presenter;
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final void run() {
        BaseLocalFileSystemPresenter presenter = this.presenter;
        String filename = this.filename;
        byte[] contents = this.contents;
        try {
            presenter.addFile(filename, contents);
        } catch(Throwable throwable) {
            throw throwable;
        }
    }
}
