/*
 * Reads the last-modified time of one prefixed internal-storage file on a background thread, packs
 * it into a FileMetadata message and schedules notifyLoadFileMetadataSuccess through the
 * presenter's EarthCore.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.earth.localfilesystem.FileMetadata;

import java.io.File;

/** Async task to read metadata from a local file. */
final class FileMetadataTask extends AsyncTask<Void, Void, Void> {

  final LocalFileSystemPresenter presenter;

  final String filename;

  public FileMetadataTask(LocalFileSystemPresenter presenter, String filename) {
    this.presenter = presenter;
    this.filename = filename;
  }

  @Override
  protected Void doInBackground(Void... params) {
    File f = presenter.context.getFileStreamPath(presenter.makeFileName(filename));
    // When the file is missing, no callback is scheduled, neither success nor error.
    if (f != null && f.exists()) {
      MessageBuilder builder = FileMetadata.DEFAULT_INSTANCE.createBuilder();
      long lastModified = f.lastModified();
      // If the builder has already built a message, copyOnWrite is called and its built flag is
      // cleared before its instance is written.
      if (builder.built) {
        builder.copyOnWrite();
        builder.built = false;
      }
      FileMetadata pending = (FileMetadata) builder.instance;
      // Sets the low bit of a and stores the time in milliseconds in b on the pending instance,
      // before build.
      pending.a |= 1;
      pending.b = lastModified;
      FileMetadata metadata = (FileMetadata) builder.build();
      if (filename == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      if (metadata == null) {
        throw new NullPointerException("Presenter message param cannot be null: metadata");
      }
      presenter.core.execute(() -> presenter.notifyLoadFileMetadataSuccess(filename, metadata));
    }
    return null;
  }
}
