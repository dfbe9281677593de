/*
 * Proxies one native LocalFileSystemPresenterBase and forwards every method through
 * LocalFileSystemPresenterJNI with the raw pointer and this. The on* methods are director upcall
 * targets: native code calls them, and a subclass overrides them to perform the file operation.
 * The Success and Error methods, persistentLocalStorageAvailable and initAgentSuccess have no
 * upcall; they only carry results or state from Java into native code. File contents travel as raw
 * byte arrays. Only listFilesSuccess and loadFileMetadataSuccess serialize messages. The
 * constructor creates an owned native object, then connects the director.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.localfilesystem.FileList;
import com.google.android.apps.earth.localfilesystem.FileMetadata;

/** Java proxy of the native LocalFileSystemPresenterBase; subclasses override its on* upcalls. */
public class LocalFileSystemPresenterBase {
  /**
   * Native address; 0 after delete, and every method then hands 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LocalFileSystemPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalFileSystemPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete so only one call frees; the pointer is zeroed
   * even when unowned, for example after swigReleaseOwnership.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LocalFileSystemPresenterJNI.delete_LocalFileSystemPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership so delete forgets the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag, then tells the native side to switch the director's reference to this;
   * the native object is then no longer freed by delete.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public LocalFileSystemPresenterBase(EarthCoreBase core) {
    this(LocalFileSystemPresenterJNI.new_LocalFileSystemPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Must run after the delegated constructor has stored swigCPtr; true asks for a weak global
    // reference to this.
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * No upcall reaches the Error and Success methods; they only pass results from Java into native
   * code, with filename and message strings passed unchanged.
   */
  public void addFileError(String filename, String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_addFileError(swigCPtr, this, filename, error);
  }

  public void addFileSuccess(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_addFileSuccess(swigCPtr, this, filename);
  }

  /**
   * isInitialized is passed alongside the error text, so a failure report can also state whether
   * the agent ended up initialized.
   */
  public void initAgentError(String error, boolean isInitialized) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_initAgentError(swigCPtr, this, error, isInitialized);
  }

  public void initAgentSuccess() {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_initAgentSuccess(swigCPtr, this);
  }

  public void listFilesError(String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_listFilesError(swigCPtr, this, error);
  }

  public void listFilesSuccess(FileList fileList) {
    // fileList must be non-null because it is serialized with toByteArray before the call.
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_listFilesSuccess(swigCPtr, this, fileList.toByteArray());
  }

  public void loadFileMetadataError(String filename, String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_loadFileMetadataError(swigCPtr, this, filename, error);
  }

  public void loadFileMetadataSuccess(String filename, FileMetadata fileMetadata) {
    // The filename travels as a plain string, and only the metadata is serialized.
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_loadFileMetadataSuccess(swigCPtr, this, filename, fileMetadata.toByteArray());
  }

  public void modifyFileError(String filename, String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_modifyFileError(swigCPtr, this, filename, error);
  }

  public void modifyFileSuccess(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_modifyFileSuccess(swigCPtr, this, filename);
  }

  /**
   * Upcall target: native code reaches this through SwigDirector_ so a subclass can add the file.
   * This base version forwards back into native code with the same array reference, not a copy.
   */
  public void onAddFile(String filename, byte[] contents) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onAddFile(swigCPtr, this, filename, contents);
  }

  /**
   * Upcall target with no arguments; a subclass override receives the native request, and the base
   * version forwards it back to native code.
   */
  public void onInitAgent() {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onInitAgent(swigCPtr, this);
  }

  public void onListFiles() {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onListFiles(swigCPtr, this);
  }

  public void onLoadFileMetadata(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onLoadFileMetadata(swigCPtr, this, filename);
  }

  /**
   * Like onAddFile, the contents array is passed through by reference without serialization.
   */
  public void onModifyFile(String filename, byte[] contents) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onModifyFile(swigCPtr, this, filename, contents);
  }

  public void onReadFile(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onReadFile(swigCPtr, this, filename);
  }

  public void onRemoveFile(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_onRemoveFile(swigCPtr, this, filename);
  }

  /**
   * Carries a single flag into native code and has no director upcall.
   */
  public void persistentLocalStorageAvailable(boolean enabled) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_persistentLocalStorageAvailable(swigCPtr, this, enabled);
  }

  public void readFileError(String filename, String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_readFileError(swigCPtr, this, filename, error);
  }

  public void readFileSuccess(String filename, byte[] contents) {
    // The contents bytes are passed straight through, not wrapped in a message.
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_readFileSuccess(swigCPtr, this, filename, contents);
  }

  public void removeFileError(String filename, String error) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_removeFileError(swigCPtr, this, filename, error);
  }

  public void removeFileSuccess(String filename) {
    LocalFileSystemPresenterJNI.LocalFileSystemPresenterBase_removeFileSuccess(swigCPtr, this, filename);
  }
}
