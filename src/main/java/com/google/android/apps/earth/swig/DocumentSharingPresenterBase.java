/*
 * Wraps a native document-sharing presenter in a Java proxy that holds its pointer and an
 * ownership flag. The constructor builds the native object from an EarthCoreBase, takes ownership
 * and registers this proxy as director. Native code can then call
 * onDarkModeExperimentEnabledChanged, onHideDialog and onShareDocument back into Java. cancelShare
 * and confirmShare forward the user's choice, and delete(), called directly or from finalize(),
 * frees the native object at most once.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native DocumentSharingPresenterBase; subclasses override its on* upcalls. */
public class DocumentSharingPresenterBase {
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object; the constructor sets it, and the
   * swig*Ownership methods change it.
   */
  protected transient boolean swigCMemOwn;

  protected DocumentSharingPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocumentSharingPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a repeated delete() or the finalizer never frees
        // the same object twice.
        swigCMemOwn = false;
        DocumentSharingPresenterJNI.delete_DocumentSharingPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete() just drops the pointer without freeing the native
    // side.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The flag changes on the Java side before the native side is told, so a delete() that comes
    // afterward will not free the native object.
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public DocumentSharingPresenterBase(EarthCoreBase core) {
    this(DocumentSharingPresenterJNI.new_DocumentSharingPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Needs the pointer stored by this(...), so it must come second; the proxy owns the native
    // object from here on.
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void cancelShare() {
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_cancelShare(swigCPtr, this);
  }

  public void confirmShare() {
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_confirmShare(swigCPtr, this);
  }

  public void onDarkModeExperimentEnabledChanged(boolean enabled) {
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_onDarkModeExperimentEnabledChanged(swigCPtr, this, enabled);
  }

  public void onHideDialog() {
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_onHideDialog(swigCPtr, this);
  }

  public void onShareDocument(String documentId) {
    // documentId is handed to native code as a Java String; the upcall in
    // DocumentSharingPresenterJNI passes its string through unchanged as well.
    DocumentSharingPresenterJNI.DocumentSharingPresenterBase_onShareDocument(swigCPtr, this, documentId);
  }
}
