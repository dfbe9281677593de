/*
 * Proxies a native MyPlaces presenter whose document operations take int keys. The constructor
 * builds the native object from an EarthCoreBase and arg1, then connects this proxy as its
 * director. The add* methods return an int from native code, while commands such as setTitle or
 * deleteDocument send a key plus new values. The on* methods forward document events, with
 * DocumentMetadata, DocumentMetadataList and SpreadsheetErrors messages serialized by toByteArray.
 * Memory follows swigCPtr and swigCMemOwn, which decide in delete, finalize and the ownership
 * methods whether the native object is freed.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.myplaces.SpreadsheetErrors;

/** Java proxy of the native MyPlacesPresenterBase; subclasses override its on* upcalls. */
public class MyPlacesPresenterBase {
  /**
   * Native address. It is zero after delete(), and every method below forwards it as is, so the
   * proxy must not be used once deleted.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object. It is set true by the public constructor and
   * swigTakeOwnership, and false by swigReleaseOwnership and swigDirectorDisconnect.
   */
  protected transient boolean swigCMemOwn;

  protected MyPlacesPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null proxy maps to 0 instead of throwing.
   */
  protected static long getCPtr(MyPlacesPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * finalize() relies on delete() being idempotent: an earlier explicit delete() leaves swigCPtr
   * at 0, so the collector's call does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * With an owned pointer, ownership is cleared, the native object is deleted and the pointer
   * becomes 0. With a pointer that is not owned, the pointer becomes 0 without freeing. With a
   * pointer already at 0, nothing happens. Synchronized so that two threads cannot both pass the
   * check and free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MyPlacesPresenterJNI.delete_MyPlacesPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first turns the following delete() into a pointer reset only.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MyPlacesPresenterJNI.MyPlacesPresenterBase_change_ownership(this, swigCPtr, false);
  }

  /**
   * Native code is told through change_ownership with true, and from now on delete() or finalize()
   * frees the object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MyPlacesPresenterJNI.MyPlacesPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * arg1 goes to native construction untouched. this(...) must set the pointer before
   * director_connect reads swigCPtr and swigCMemOwn.
   */
  public MyPlacesPresenterBase(EarthCoreBase core, int arg1) {
    this(MyPlacesPresenterJNI.new_MyPlacesPresenterBase(EarthCoreBase.getCPtr(core), core, arg1), true);
    MyPlacesPresenterJNI.MyPlacesPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Returns the int produced by native code. kmlContent is passed as raw bytes, and b and b1 are
   * forwarded as given.
   */
  public int addDocumentWithKmlContent(byte[] kmlContent, String fileName, boolean b, boolean b1) {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_addDocumentWithKmlContent(swigCPtr, this, kmlContent, fileName, b, b1);
  }

  public int addDocumentWithUmsMapId(String umsMapId, String name, boolean b, boolean b1) {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_addDocumentWithUmsMapId(swigCPtr, this, umsMapId, name, b, b1);
  }

  public int addDocumentWithUrl(String url, String name, boolean b, boolean b1) {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_addDocumentWithUrl(swigCPtr, this, url, name, b, b1);
  }

  public int addEmptyLocalDocument() {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_addEmptyLocalDocument(swigCPtr, this);
  }

  public int addEmptyUmsDocument() {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_addEmptyUmsDocument(swigCPtr, this);
  }

  public void clearRecentList() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_clearRecentList(swigCPtr, this);
  }

  /**
   * key is forwarded as given. The Java side keeps no document table, so any key handling happens
   * in native code.
   */
  public void deleteDocument(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_deleteDocument(swigCPtr, this, key);
  }

  /**
   * Returns the String produced by native code for this key.
   */
  public String exportAsKml(int key) {
    return MyPlacesPresenterJNI.MyPlacesPresenterBase_exportAsKml(swigCPtr, this, key);
  }

  public void flyToDocument(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_flyToDocument(swigCPtr, this, key);
  }

  public void hideMyPlaces() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_hideMyPlaces(swigCPtr, this);
  }

  public void onDarkModeExperimentEnabledChanged(boolean darkModeParam) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onDarkModeExperimentEnabledChanged(swigCPtr, this, darkModeParam);
  }

  /**
   * The metadata parameter named index is serialized with toByteArray. Passing null throws
   * NullPointerException before the native call, as with every message parameter here.
   */
  public void onDocumentInserted(int key, DocumentMetadata index) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onDocumentInserted(swigCPtr, this, key, index.toByteArray());
  }

  public void openKmlFromUri(String kmzUri) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_openKmlFromUri(swigCPtr, this, kmzUri);
  }

  public void onDocumentMetadataChanged(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onDocumentMetadataChanged(swigCPtr, this, key, term.toByteArray());
  }

  public void onDocumentOperationsEnabledChanged(boolean value) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onDocumentOperationsEnabledChanged(swigCPtr, this, value);
  }

  public void onDocumentRemoved(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onDocumentRemoved(swigCPtr, this, key);
  }

  public void onFocusedDocumentChanged(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onFocusedDocumentChanged(swigCPtr, this, key);
  }

  public void onHideMyPlaces() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onHideMyPlaces(swigCPtr, this);
  }

  public void onKmlDocumentInserted(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlDocumentInserted(swigCPtr, this, key, term.toByteArray());
  }

  public void onKmlDocumentMetadataChanged(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlDocumentMetadataChanged(swigCPtr, this, key, term.toByteArray());
  }

  public void onKmlDocumentRemoved(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlDocumentRemoved(swigCPtr, this, key);
  }

  /**
   * The whole list is serialized as one DocumentMetadataList message rather than item by item.
   */
  public void onKmlDocumentsChanged(DocumentMetadataList list) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlDocumentsChanged(swigCPtr, this, list.toByteArray());
  }

  public void onKmlImportDisabled() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlImportDisabled(swigCPtr, this);
  }

  public void onKmlImportEnabled() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onKmlImportEnabled(swigCPtr, this);
  }

  public void onPinnedDocumentInserted(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onPinnedDocumentInserted(swigCPtr, this, key, term.toByteArray());
  }

  public void onPinnedDocumentMetadataChanged(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onPinnedDocumentMetadataChanged(swigCPtr, this, key, term.toByteArray());
  }

  public void onPinnedDocumentRemoved(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onPinnedDocumentRemoved(swigCPtr, this, key);
  }

  public void onPinnedDocumentsChanged(DocumentMetadataList list) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onPinnedDocumentsChanged(swigCPtr, this, list.toByteArray());
  }

  public void onReadKmlFileContent(String id) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onReadKmlFileContent(swigCPtr, this, id);
  }

  public void onReadyToAddDocuments() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onReadyToAddDocuments(swigCPtr, this);
  }

  public void onRecentDocumentInserted(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onRecentDocumentInserted(swigCPtr, this, key, term.toByteArray());
  }

  public void onRecentDocumentMetadataChanged(int key, DocumentMetadata term) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onRecentDocumentMetadataChanged(swigCPtr, this, key, term.toByteArray());
  }

  public void onRecentDocumentRemoved(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onRecentDocumentRemoved(swigCPtr, this, key);
  }

  public void onRecentDocumentsChanged(DocumentMetadataList list) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onRecentDocumentsChanged(swigCPtr, this, list.toByteArray());
  }

  public void onSheetImportDisabled() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onSheetImportDisabled(swigCPtr, this);
  }

  public void onSheetImportEnabled() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onSheetImportEnabled(swigCPtr, this);
  }

  /**
   * errors is serialized once and passed as a single byte array.
   */
  public void onSheetImportedWithErrors(SpreadsheetErrors errors) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onSheetImportedWithErrors(swigCPtr, this, errors.toByteArray());
  }

  public void onShowInvalidKmlFileWarning(String filename) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onShowInvalidKmlFileWarning(swigCPtr, this, filename);
  }

  public void onShowMyPlaces() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_onShowMyPlaces(swigCPtr, this);
  }

  /**
   * filename is forwarded as a String, and null passes through unchanged.
   */
  public void readKmlFileContentFailed(String filename) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_readKmlFileContentFailed(swigCPtr, this, filename);
  }

  public void removeDocumentFromRecent(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_removeDocumentFromRecent(swigCPtr, this, key);
  }

  public void setDefaultDocumentName(String name) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setDefaultDocumentName(swigCPtr, this, name);
  }

  public void setDescription(int key, String description) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setDescription(swigCPtr, this, key, description);
  }

  public void setFocusedDocumentKey(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setFocusedDocumentKey(swigCPtr, this, key);
  }

  public void setPinned(int key, boolean newPinned) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setPinned(swigCPtr, this, key, newPinned);
  }

  public void setRecoveringDocumentName(String name) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setRecoveringDocumentName(swigCPtr, this, name);
  }

  public void setTitle(int key, String newTitle) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setTitle(swigCPtr, this, key, newTitle);
  }

  public void setUntitledDocumentName(String name) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setUntitledDocumentName(swigCPtr, this, name);
  }

  public void setVisibility(int key, boolean visible) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_setVisibility(swigCPtr, this, key, visible);
  }

  public void showMyPlaces() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_showMyPlaces(swigCPtr, this);
  }

  public void showTutorialBalloon() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_showTutorialBalloon(swigCPtr, this);
  }

  /**
   * field and reversed are forwarded as given; the Java side does no check on field.
   */
  public void sortKmlDocuments(int field, boolean reversed) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_sortKmlDocuments(swigCPtr, this, field, reversed);
  }

  public void sortPinnedDocuments(int field, boolean reversed) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_sortPinnedDocuments(swigCPtr, this, field, reversed);
  }

  public void startPlayMode(int key) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_startPlayMode(swigCPtr, this, key);
  }

  public void toggleMyPlaces() {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_toggleMyPlaces(swigCPtr, this);
  }

  public void togglePinned(int index) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_togglePinned(swigCPtr, this, index);
  }

  public void toggleVisibility(int index) {
    MyPlacesPresenterJNI.MyPlacesPresenterBase_toggleVisibility(swigCPtr, this, index);
  }
}
