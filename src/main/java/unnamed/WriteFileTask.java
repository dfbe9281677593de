/*
 * A background task that writes one file's bytes to app-private storage, under the name the
 * owner's makeFileName produces. It then reports the outcome by handing the owner's add-file
 * notify helpers to core.a. The owner is a LocalFileSystemPresenter, which is assignable to
 * BaseLocalFileSystemPresenter, and that is how the notify helpers and core are reached.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

final class WriteFileTask extends AsyncTask {
    final LocalFileSystemPresenter owner;
    final String filename;
    final byte[] contents;

    public WriteFileTask(LocalFileSystemPresenter owner, String filename, byte[] contents) {
        super();
        this.owner = owner;
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[])params;
        try {
            LocalFileSystemPresenter owner = this.owner;
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file of that name
            // instead of appending to it.
            FileOutputStream stream = owner.context.openFileOutput(owner.makeFileName(this.filename), 0);
            stream.write(contents);
            stream.flush();
            stream.close();
            BaseLocalFileSystemPresenter presenter = this.owner;
            String filename = this.filename;
            // The filename is checked only after the write; a null name throws
            // NullPointerException on the task's background thread.
            if(filename == null) {
                throw new NullPointerException("Presenter message param cannot be null: filename");
            }
            presenter.core.a(() -> presenter.notifyAddFileSuccess(filename));
        } catch (IOException e) {
            LogRecord logRecord = LocalFileSystemPresenter.logger.atSevere();
            logRecord.withCause(e);
            logRecord.withLogSite("", "doInBackground", 47, "LocalFileSystemPresenter.java");
            logRecord.log("Failed to add local file.");
            BaseLocalFileSystemPresenter presenter = this.owner;
            String filename = this.filename;
            if(filename == null) {
                throw new NullPointerException("Presenter message param cannot be null: filename");
            }
            presenter.core.a(() -> presenter.notifyAddFileError(filename, ""));
        }
        return null;
    }
}
