package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

public final class LocalFileSystemPresenter extends BaseLocalFileSystemPresenter {

  public static final Logger logger = Logger.forClassName("com/google/android/apps/earth/localfilesystem/LocalFileSystemPresenter");

  /** The application context which allows access to internal storage. */
  public final Context context;

  /**
   * Constructor
   * 
   * @param context The application context which allows access to internal storage.
   * @param core The instance of earth core.
   */
  public LocalFileSystemPresenter(Context context, EarthCore core) {
    super(core);
    this.context = context;
    initAgentSuccess();
  }

  /** Prepends a prefix on the filename to make it unique for use with local storage. */
  public final String makeFileName(String fileName) {
    return new StringBuilder(33).append("LocalFileSystemPresenter_").append(fileName).toString();
  }

  @Override
  public final void initAgent() {
    initAgentSuccess();
  }

  @Override
  public final void addFile(String filename, byte[] contents) {
    new WriteFileTask(this, filename, contents).execute(new Void[0]);
  }

  @Override
  public final void readFile(String filename) {
    new ReadFileTask(this, filename).execute();
  }

  @Override
  public final void modifyFile(String filename, byte[] contents) {
    new ModifyFileTask(this, filename, contents).execute();
  }

  @Override
  public final void removeFile(String filename) {
    new DeleteFileTask(this, filename).execute();
  }

  @Override
  public final void loadFileMetadata(String filename) {
    new FileMetadataTask(this, filename).execute();
  }
}
