/*
 * Deletes one prefixed file from the app's internal storage on an AsyncTask background thread,
 * then schedules the matching success or error callback through the presenter's EarthCore. The
 * presenter supplies the context, the file name prefix and the core.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.earth.core.EarthCore;

/** Async task to delete a local file from internal storage. */
final class DeleteFileTask extends AsyncTask<Void, Void, Void> {

  final LocalFileSystemPresenter presenter;

  final String filename;

  public DeleteFileTask(LocalFileSystemPresenter presenter, String filename) {
    this.presenter = presenter;
    this.filename = filename;
  }

  @Override
  protected Void doInBackground(Void... params) {
    EarthCore core;
    Runnable runnable;
    // deleteFile returns false when nothing was removed, for example when the file does not exist,
    // and that case takes the error branch.
    if (presenter.context.deleteFile(presenter.makeFileName(filename))) {
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      core = presenter.core;
      runnable = () -> presenter.notifyRemoveFileSuccess(filename);
    } else {
      LogStatement statement = LocalFileSystemPresenter.logger.newStatement();
      statement.withLogSite("", "doInBackground", 93, "LocalFileSystemPresenter.java");
      statement.log("Failed to remove local file.");
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      core = presenter.core;
      runnable = () -> presenter.notifyRemoveFileError(filename, "");
    }
    // Both branches only choose the callback, so a single core.execute hands it over.
    core.execute(runnable);
    return null;
  }
}
