// Stand-in for the native engine's use of the local file system under Robolectric.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.localfilesystem.FileMetadata;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/**
 * The engine's side of LocalFileSystemPresenterBase. The engine keeps its documents' files in the
 * app's storage through the app: it asks to add, read, modify and remove them, and the app answers
 * each request with its success or error. What the answers tell is kept here.
 */
@Implements(LocalFileSystemPresenterJNI.class)
public class ShadowLocalFileSystemPresenterJNI {

  /** The files the app confirmed it keeps, with the contents they were given. */
  public static final Map<String, byte[]> files = new LinkedHashMap<>();
  /** The contents of each file as last read back. */
  public static final Map<String, byte[]> read = new HashMap<>();
  /** The last-modified time of each file whose metadata was loaded. */
  public static final Map<String, Long> modified = new HashMap<>();
  /** The error of each request that failed, by file name. */
  public static final Map<String, String> errors = new HashMap<>();
  public static boolean agentReady;
  private static final Map<String, byte[]> pending = new HashMap<>();

  @Implementation
  protected static long new_LocalFileSystemPresenterBase(long core, EarthCoreBase coreObj) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_director_connect(
      LocalFileSystemPresenterBase obj, long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_LocalFileSystemPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Asks the app to keep the file. */
  static void addFile(String name, byte[] contents) {
    synchronized (ShadowLocalFileSystemPresenterJNI.class) {
      pending.put(name, contents);
    }
    for (LocalFileSystemPresenterBase p : presenters()) {
      LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onAddFile(p, name, contents);
    }
  }

  /** Asks the app to remove the file. */
  static void removeFile(String name) {
    for (LocalFileSystemPresenterBase p : presenters()) {
      LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onRemoveFile(p, name);
    }
  }

  @Implementation
  protected static synchronized void LocalFileSystemPresenterBase_initAgentSuccess(long cptr,
      LocalFileSystemPresenterBase self) {
    agentReady = true;
  }

  /** A kept file's time is asked for next. */
  @Implementation
  protected static void LocalFileSystemPresenterBase_addFileSuccess(long cptr,
      LocalFileSystemPresenterBase self, String name) {
    synchronized (ShadowLocalFileSystemPresenterJNI.class) {
      files.put(name, pending.remove(name));
    }
    LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onLoadFileMetadata(self, name);
  }

  @Implementation
  protected static synchronized void LocalFileSystemPresenterBase_modifyFileSuccess(long cptr,
      LocalFileSystemPresenterBase self, String name) {
    files.put(name, pending.remove(name));
  }

  @Implementation
  protected static synchronized void LocalFileSystemPresenterBase_readFileSuccess(long cptr,
      LocalFileSystemPresenterBase self, String name, byte[] contents) {
    read.put(name, contents);
  }

  @Implementation
  protected static synchronized void LocalFileSystemPresenterBase_removeFileSuccess(long cptr,
      LocalFileSystemPresenterBase self, String name) {
    files.remove(name);
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_loadFileMetadataSuccess(long cptr,
      LocalFileSystemPresenterBase self, String name, byte[] metadata)
      throws InvalidMessageException {
    long time = GeneratedMessage.parseFrom(FileMetadata.DEFAULT_INSTANCE, metadata).b;
    synchronized (ShadowLocalFileSystemPresenterJNI.class) {
      modified.put(name, time);
    }
    ShadowMyPlacesPresenterJNI.fileModified(name, time);
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_addFileError(long cptr,
      LocalFileSystemPresenterBase self, String name, String error) {
    failed(name, error);
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_readFileError(long cptr,
      LocalFileSystemPresenterBase self, String name, String error) {
    failed(name, error);
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_modifyFileError(long cptr,
      LocalFileSystemPresenterBase self, String name, String error) {
    failed(name, error);
  }

  @Implementation
  protected static void LocalFileSystemPresenterBase_removeFileError(long cptr,
      LocalFileSystemPresenterBase self, String name, String error) {
    failed(name, error);
  }

  private static synchronized void failed(String name, String error) {
    pending.remove(name);
    errors.put(name, error);
  }

  private static List<LocalFileSystemPresenterBase> presenters() {
    return EngineState.directors(LocalFileSystemPresenterBase.class);
  }

  @Resetter
  public static synchronized void reset() {
    files.clear();
    read.clear();
    modified.clear();
    errors.clear();
    pending.clear();
    agentReady = false;
  }
}
