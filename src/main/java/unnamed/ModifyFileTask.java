/*
 * Overwrites one prefixed internal-storage file with new bytes on a background thread. It then
 * schedules notifyModifyFileSuccess through the presenter's EarthCore, or on any IOException logs
 * the failure and schedules notifyModifyFileError.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

/** Async task to modify a local file from internal storage. */
final class ModifyFileTask extends AsyncTask<Void, Void, Void> {

  final LocalFileSystemPresenter presenter;

  final String filename;
  final byte[] contents;

  public ModifyFileTask(LocalFileSystemPresenter presenter, String filename, byte[] contents) {
    this.presenter = presenter;
    this.filename = filename;
    this.contents = contents;
  }

  @Override
  protected Void doInBackground(Void... params) {
    try {
      // MODE_PRIVATE without MODE_APPEND replaces any existing contents and creates the file if it
      // is absent.
      FileOutputStream outputStream = presenter.context.openFileOutput(presenter.makeFileName(filename), Context.MODE_PRIVATE);
      outputStream.write(contents);
      outputStream.flush();
      outputStream.close();
      // makeFileName appends a null filename as the text null, so a null name reaches this check
      // only after the file was written, and it throws instead of notifying.
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.core.execute(() -> presenter.notifyModifyFileSuccess(filename));
    } catch (IOException e) {
      LogStatement statement = LocalFileSystemPresenter.logger.newStatement();
      statement.withCause(e);
      statement.withLogSite("", "doInBackground", 74, "LocalFileSystemPresenter.java");
      statement.log("Failed to modify local file.");
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.core.execute(() -> presenter.notifyModifyFileError(filename, ""));
    }
    return null;
  }
}
