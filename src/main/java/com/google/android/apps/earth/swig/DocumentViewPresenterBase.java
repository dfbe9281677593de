/*
 * Wraps a native document-view presenter whose constructor takes both an EarthCoreBase and a
 * PropertyEditorPresenterBase. Commands such as flyTo, toggleVisibility and reorderFeature send
 * string layer ids to native code. Protocol-buffer arguments are sent as serialized bytes, and the
 * KML exports return raw byte arrays. The on* methods are also targets of director upcalls from
 * DocumentViewPresenterJNI, which parses byte payloads back into messages before calling them. The
 * pointer and ownership flag follow the same lifecycle as the other presenter proxies: owned after
 * construction, freed at most once by delete().
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.kmltree.OverallSelection;
import com.google.android.apps.earth.kmltree.Selection;
import com.google.android.apps.earth.kmltree.Updates;

/** Java proxy of the native DocumentViewPresenterBase; subclasses override its on* upcalls. */
public class DocumentViewPresenterBase {
  /**
   * Native address; delete() sets it to 0, and later calls forward that 0.
   */
  private transient long swigCPtr;
  /**
   * Only while this is true does delete() free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected DocumentViewPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocumentViewPresenterBase obj) {
    // A null proxy maps to pointer 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs on garbage collection and goes through delete(), so an object already deleted is left
    // alone.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a second call cannot free the object
        // again.
        swigCMemOwn = false;
        DocumentViewPresenterJNI.delete_DocumentViewPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Turns off ownership so the delete() that follows zeroes the pointer without freeing native
    // memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag changes before the native side is told, so a later delete() leaves the native
    // object alive.
    swigCMemOwn = false;
    DocumentViewPresenterJNI.DocumentViewPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Sets the flag back on so delete() frees the native object again, and tells the native side
    // with take_or_release true.
    swigCMemOwn = true;
    DocumentViewPresenterJNI.DocumentViewPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public DocumentViewPresenterBase(EarthCoreBase core, PropertyEditorPresenterBase propertyEditorPresenter) {
    // Both collaborators go in as pointer plus object; the proxy owns the result because true is
    // passed.
    this(DocumentViewPresenterJNI.new_DocumentViewPresenterBase(EarthCoreBase.getCPtr(core), core, PropertyEditorPresenterBase.getCPtr(propertyEditorPresenter), propertyEditorPresenter), true);
    // Must follow this(...), since the connection uses the stored swigCPtr.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void cancelCopyDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_cancelCopyDocument(swigCPtr, this);
  }

  public void confirmCopyDocument(String copyTitle, boolean copyContents) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_confirmCopyDocument(swigCPtr, this, copyTitle, copyContents);
  }

  public void delete(String layerId) {
    // This overload takes a layer id and forwards it to a separate native entry; it is not the
    // no-argument delete() that frees this proxy.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_delete(swigCPtr, this, layerId);
  }

  public void deleteDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_deleteDocument(swigCPtr, this);
  }

  public void deleteSelection() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_deleteSelection(swigCPtr, this);
  }

  public void editProperties(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_editProperties(swigCPtr, this, layerId);
  }

  public byte[] exportAsKml() {
    // The byte array from native code is returned as is; this class does not copy or check it.
    return DocumentViewPresenterJNI.DocumentViewPresenterBase_exportAsKml(swigCPtr, this);
  }

  public byte[] exportAsKmlWithExtensions() {
    return DocumentViewPresenterJNI.DocumentViewPresenterBase_exportAsKmlWithExtensions(swigCPtr, this);
  }

  public void flyTo(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_flyTo(swigCPtr, this, layerId);
  }

  public void goBack() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_goBack(swigCPtr, this);
  }

  public void hideDocumentView() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_hideDocumentView(swigCPtr, this);
  }

  public void highlight(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_highlight(swigCPtr, this, layerId);
  }

  public void onBulkEditingEnabledChanged(boolean flag) {
    // Each on*ExperimentEnabledChanged method forwards its flag to native code and is also the
    // target of the matching upcall, so a subclass sees the value coming from native code.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onBulkEditingEnabledChanged(swigCPtr, this, flag);
  }

  public void onCloseUndoToast() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onCloseUndoToast(swigCPtr, this);
  }

  public void onCopyProjectExperimentEnabledChanged(boolean flag) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onCopyProjectExperimentEnabledChanged(swigCPtr, this, flag);
  }

  public void onHideCopyDocumentDialog() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onHideCopyDocumentDialog(swigCPtr, this);
  }

  public void onHideDocumentView() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onHideDocumentView(swigCPtr, this);
  }

  public void onHighlightFeature(String param) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onHighlightFeature(swigCPtr, this, param);
  }

  public void onOpenBulkActionUndoToast(int param, int param2) {
    // Both ints are passed through without range checks.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onOpenBulkActionUndoToast(swigCPtr, this, param, param2);
  }

  public void onOverallCheckboxStateChanged(OverallSelection param) {
    // The message goes to native code as param.toByteArray(); a null param throws
    // NullPointerException here, before any native call.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onOverallCheckboxStateChanged(swigCPtr, this, param.toByteArray());
  }

  public void onQuickSharingExperimentEnabledChanged(boolean flag) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onQuickSharingExperimentEnabledChanged(swigCPtr, this, flag);
  }

  public void onReloadButtonExperimentEnabledChanged(boolean flag) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onReloadButtonExperimentEnabledChanged(swigCPtr, this, flag);
  }

  public void onReportAbuse(String url) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onReportAbuse(swigCPtr, this, url);
  }

  public void onShowCopyDocumentDialog() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onShowCopyDocumentDialog(swigCPtr, this);
  }

  public void onShowDocumentView() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onShowDocumentView(swigCPtr, this);
  }

  public void onShowUndoDeleteFeature(String param) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onShowUndoDeleteFeature(swigCPtr, this, param);
  }

  public void onStartBulkEditMode() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onStartBulkEditMode(swigCPtr, this);
  }

  public void onStopBulkEditMode() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onStopBulkEditMode(swigCPtr, this);
  }

  public void onSuppressDocumentView() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onSuppressDocumentView(swigCPtr, this);
  }

  public void onToggleStreetViewMode(boolean flag) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onToggleStreetViewMode(swigCPtr, this, flag);
  }

  public void onUnhighlightFeature(String param) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onUnhighlightFeature(swigCPtr, this, param);
  }

  public void onUnsuppressDocumentView() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onUnsuppressDocumentView(swigCPtr, this);
  }

  public void onUpdateContents(Updates param) {
    // Serialized with toByteArray() on the way in; the upcall parses those bytes back into Updates
    // on the way out.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onUpdateContents(swigCPtr, this, param.toByteArray());
  }

  public void onUpdateDocumentMetadata(DocumentMetadata param) {
    // A null DocumentMetadata throws before the native call, because toByteArray() is called on
    // it.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_onUpdateDocumentMetadata(swigCPtr, this, param.toByteArray());
  }

  public void overallCheckboxStateChanged(OverallSelection state) {
    // Sends the serialized OverallSelection to a native entry that is separate from the
    // onOverallCheckboxStateChanged upcall target.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_overallCheckboxStateChanged(swigCPtr, this, state.toByteArray());
  }

  public void performUndo() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_performUndo(swigCPtr, this);
  }

  public void quickShareDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_quickShareDocument(swigCPtr, this);
  }

  public void refreshBulkEditingEnabled() {
    // The refresh* methods take only the pointer and the proxy; any new value reaches Java through
    // the matching on*Changed upcall.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_refreshBulkEditingEnabled(swigCPtr, this);
  }

  public void refreshCopyProjectExperimentEnabled() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_refreshCopyProjectExperimentEnabled(swigCPtr, this);
  }

  public void refreshReloadButtonExperimentEnabled() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_refreshReloadButtonExperimentEnabled(swigCPtr, this);
  }

  public void reloadDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_reloadDocument(swigCPtr, this);
  }

  public void reorderFeature(String draggedFeatureKey, String droppedFeatureKey) {
    // Both feature keys go over as strings, in the order dragged then dropped.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_reorderFeature(swigCPtr, this, draggedFeatureKey, droppedFeatureKey);
  }

  public void reportAbuse() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_reportAbuse(swigCPtr, this);
  }

  public void requestCopyDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_requestCopyDocument(swigCPtr, this);
  }

  public void setDocumentDescription(String description) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_setDocumentDescription(swigCPtr, this, description);
  }

  public void setDocumentTitle(String title) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_setDocumentTitle(swigCPtr, this, title);
  }

  public void setSelection(Selection selection) {
    // The selection is serialized with toByteArray() before it crosses, so a null selection throws
    // here.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_setSelection(swigCPtr, this, selection.toByteArray());
  }

  public void shareDocument() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_shareDocument(swigCPtr, this);
  }

  public void showTutorialBalloon() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_showTutorialBalloon(swigCPtr, this);
  }

  public void startBulkEditMode() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_startBulkEditMode(swigCPtr, this);
  }

  public void startPlayMode() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_startPlayMode(swigCPtr, this);
  }

  public void startPlayModeAtFeature(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_startPlayModeAtFeature(swigCPtr, this, layerId);
  }

  public void stopBulkEditMode() {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_stopBulkEditMode(swigCPtr, this);
  }

  public void toggleOpened(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_toggleOpened(swigCPtr, this, layerId);
  }

  public void toggleSelection(String layerId, boolean selected) {
    // Sends the layer id together with the wanted selected state, instead of flipping it as
    // toggleOpened and toggleVisibility do by name.
    DocumentViewPresenterJNI.DocumentViewPresenterBase_toggleSelection(swigCPtr, this, layerId, selected);
  }

  public void toggleVisibility(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_toggleVisibility(swigCPtr, this, layerId);
  }

  public void unhighlight(String layerId) {
    DocumentViewPresenterJNI.DocumentViewPresenterBase_unhighlight(swigCPtr, this, layerId);
  }
}
