/*
 * Reads a whole prefixed internal-storage file into memory on a background thread. Through the
 * presenter's EarthCore it then schedules notifyReadFileSuccess with the bytes, or on any
 * IOException logs the failure and schedules notifyReadFileError.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Async task to read a local file from internal storage. */
final class ReadFileTask extends AsyncTask<Void, Void, Void> {

  final LocalFileSystemPresenter presenter;

  final String filename;

  public ReadFileTask(LocalFileSystemPresenter presenter, String filename) {
    this.presenter = presenter;
    this.filename = filename;
  }

  @Override
  protected Void doInBackground(Void... params) {
    try {
      // A missing file makes openFileInput throw FileNotFoundException, which is an IOException,
      // so it ends in the error branch.
      InputStream inputStream = presenter.context.openFileInput(presenter.makeFileName(filename));
      ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
      int chunkSize = 1024;
      byte[] chunk = new byte[chunkSize];
      int chunkBytes;
      // Each read call returns up to 1024 bytes, and -1 at the end of the file. A 2500-byte file,
      // for example, may arrive as 1024, 1024 and 452 bytes, each appended at its real length.
      while ((chunkBytes = inputStream.read(chunk)) != -1) {
        bufferStream.write(chunk, 0, chunkBytes);
      }
      inputStream.close();
      byte[] contents = bufferStream.toByteArray();
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      if (contents == null) {
        throw new NullPointerException("Presenter message param cannot be null: contents");
      }
      presenter.core.execute(() -> presenter.notifyReadFileSuccess(filename, contents));
    } catch (IOException e) {
      LogStatement statement = LocalFileSystemPresenter.logger.newStatement();
      statement.withCause(e);
      statement.withLogSite("", "doInBackground", 118, "LocalFileSystemPresenter.java");
      statement.log("Failed to read local file.");
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.core.execute(() -> presenter.notifyReadFileError(filename, ""));
    }
    return null;
  }
}
