/*
 * Carries a presenter and filename from onLoadFileMetadata to the handler; run calls the abstract
 * loadFileMetadata with that filename on the handler's thread and rethrows any failure unchanged.
 */
package unnamed;

final class LoadFileMetadataRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;
    private final String filename;

    public LoadFileMetadataRunnable(BaseLocalFileSystemPresenter presenter, String filename) {
        this.presenter = presenter;
        this.filename = filename;
    }

    @Override
    public final void run() {
        BaseLocalFileSystemPresenter presenter = this.presenter;
        String filename = this.filename;
        try {
            presenter.loadFileMetadata(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }
    }
}
