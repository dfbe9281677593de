/*
 * Declares every native entry point for LocalFileSystemPresenterBase and the director upcalls that
 * route native requests into Java. Downcalls take the raw pointer, the proxy, and strings, byte
 * arrays or booleans. The two message-carrying ones take serialized bytes. Seven upcalls cover
 * add, init agent, list, load metadata, modify, read and remove. Each hands its strings and byte
 * arrays to the virtual on* method unchanged, with no parsing and no null substitution. The
 * Success, Error and persistentLocalStorageAvailable functions have no upcall. swig_module_init
 * runs once when the class is first loaded.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for LocalFileSystemPresenterBase, in SWIG's layout. */
public class LocalFileSystemPresenterJNI {

  public final static native long new_LocalFileSystemPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_LocalFileSystemPresenterBase(long jarg1);
  /**
   * mem_own reports whether the Java proxy owns the native object; weak_global chooses a weak or
   * strong JNI global reference for the director.
   */
  public final static native void LocalFileSystemPresenterBase_director_connect(LocalFileSystemPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void LocalFileSystemPresenterBase_addFileError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LocalFileSystemPresenterBase_addFileSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_initAgentError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, boolean jarg3);
  public final static native void LocalFileSystemPresenterBase_initAgentSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_);
  public final static native void LocalFileSystemPresenterBase_listFilesError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_listFilesSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, byte[] jarg2);
  public final static native void LocalFileSystemPresenterBase_loadFileMetadataError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LocalFileSystemPresenterBase_loadFileMetadataSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void LocalFileSystemPresenterBase_modifyFileError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LocalFileSystemPresenterBase_modifyFileSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_onAddFile(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void LocalFileSystemPresenterBase_onInitAgent(long jarg1, LocalFileSystemPresenterBase jarg1_);
  public final static native void LocalFileSystemPresenterBase_onListFiles(long jarg1, LocalFileSystemPresenterBase jarg1_);
  public final static native void LocalFileSystemPresenterBase_onLoadFileMetadata(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_onModifyFile(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void LocalFileSystemPresenterBase_onReadFile(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_onRemoveFile(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  public final static native void LocalFileSystemPresenterBase_persistentLocalStorageAvailable(long jarg1, LocalFileSystemPresenterBase jarg1_, boolean jarg2);
  public final static native void LocalFileSystemPresenterBase_readFileError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LocalFileSystemPresenterBase_readFileSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void LocalFileSystemPresenterBase_removeFileError(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LocalFileSystemPresenterBase_removeFileSuccess(long jarg1, LocalFileSystemPresenterBase jarg1_, String jarg2);
  /**
   * take_or_release true hands ownership to Java and false gives it up; the proxy updates its own
   * flag before calling this.
   */
  public final static native void LocalFileSystemPresenterBase_change_ownership(LocalFileSystemPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Unlike the message upcalls in other presenters, a null filename or null contents is passed on
   * as null rather than replaced with a default.
   */
  public static void SwigDirector_LocalFileSystemPresenterBase_onAddFile(LocalFileSystemPresenterBase self, String jarg2, byte[] jarg3) {
    java.lang.String jarg2_ = jarg2;
    // The same array reference reaches the handler, so changes the handler makes are made to that
    // shared array.
    byte[] jarg3_ = jarg3;
    self.onAddFile(jarg2_, jarg3_);
  }

  /**
   * Dispatches virtually, so a subclass override runs; without one, the base method forwards back
   * to native code.
   */
  public static void SwigDirector_LocalFileSystemPresenterBase_onInitAgent(LocalFileSystemPresenterBase self) {
    self.onInitAgent();
  }

  public static void SwigDirector_LocalFileSystemPresenterBase_onListFiles(LocalFileSystemPresenterBase self) {
    self.onListFiles();
  }

  public static void SwigDirector_LocalFileSystemPresenterBase_onLoadFileMetadata(LocalFileSystemPresenterBase self, String jarg2) {
    // Passed on unchanged, so a null filename reaches onLoadFileMetadata as null.
    java.lang.String jarg2_ = jarg2;
    self.onLoadFileMetadata(jarg2_);
  }

  public static void SwigDirector_LocalFileSystemPresenterBase_onModifyFile(LocalFileSystemPresenterBase self, String jarg2, byte[] jarg3) {
    java.lang.String jarg2_ = jarg2;
    byte[] jarg3_ = jarg3;
    self.onModifyFile(jarg2_, jarg3_);
  }

  public static void SwigDirector_LocalFileSystemPresenterBase_onReadFile(LocalFileSystemPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onReadFile(jarg2_);
  }

  public static void SwigDirector_LocalFileSystemPresenterBase_onRemoveFile(LocalFileSystemPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onRemoveFile(jarg2_);
  }

}
