/*
 * Wraps a native property-editor presenter in a Java object that owns it by default, and forwards
 * each public method to the matching native function in PropertyEditorPresenterJNI. The shared
 * state is the pair swigCPtr and swigCMemOwn: every call passes swigCPtr, and delete() frees the
 * native object only while swigCMemOwn is true. Message arguments are serialized with toByteArray
 * before they cross, so a null message throws NullPointerException on the Java side. The on
 * methods are the ones PropertyEditorPresenterJNI calls back through its director upcalls, so a
 * subclass overrides them to react to editor events.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.android.apps.earth.propertyeditor.LinkTargets;
import com.google.android.apps.earth.propertyeditor.RecentIcons;
import com.google.android.apps.earth.propertyeditor.StockIcons;

/** Java proxy of the native PropertyEditorPresenterBase; subclasses override its on* upcalls. */
public class PropertyEditorPresenterBase {
  /**
   * Address of the native object. It is 0 when none was given or after delete() has cleared it.
   */
  private transient long swigCPtr;
  /**
   * True while this proxy must free the native object. The public constructor sets it, and
   * delete(), swigDirectorDisconnect() and swigReleaseOwnership() clear it.
   */
  protected transient boolean swigCMemOwn;

  protected PropertyEditorPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyEditorPresenterBase obj) {
    // A null proxy maps to 0, so callers can pass null without checking first.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete. A delete() that re-enters from inside
        // that native call on the same thread, which the monitor allows, then finds no ownership
        // and does not free the object a second time.
        swigCMemOwn = false;
        PropertyEditorPresenterJNI.delete_PropertyEditorPresenterBase(swigCPtr);
      }
      // The pointer is cleared whether or not it was owned, so later method calls pass 0 instead
      // of a stale address.
      swigCPtr = 0;
    }
  }

  /**
   * Forgets the native object without freeing it. Ownership is cleared first, so the delete() that
   * follows only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands ownership to the native side: this proxy will no longer free the object in delete(), and
   * change_ownership reports the switch to native code.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates an owned native presenter bound to core, then connects it as a director so native
   * events reach this object's on overrides. director_connect must come second because it needs
   * the swigCPtr set by the first step. A null core is passed as pointer 0.
   */
  public PropertyEditorPresenterBase(EarthCoreBase core) {
    this(PropertyEditorPresenterJNI.new_PropertyEditorPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void closeEditor() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_closeEditor(swigCPtr, this);
  }

  public void deleteFeatureAndCloseEditor() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_deleteFeatureAndCloseEditor(swigCPtr, this);
  }

  public void hideCreateLinkDialog() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_hideCreateLinkDialog(swigCPtr, this);
  }

  public void onCreateLinkDialogHidden() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onCreateLinkDialogHidden(swigCPtr, this);
  }

  public void onCreateLinkDialogShown(LinkTargets linkTargets) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onCreateLinkDialogShown(swigCPtr, this, linkTargets.toByteArray());
  }

  public void onDisableDynamicBalloonTemplates() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onDisableDynamicBalloonTemplates(swigCPtr, this);
  }

  public void onDocumentMetadataChanged(DocumentMetadata documentMetadata) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onDocumentMetadataChanged(swigCPtr, this, documentMetadata.toByteArray());
  }

  public void onEditorClosed() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onEditorClosed(swigCPtr, this);
  }

  public void onEditorOpened() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onEditorOpened(swigCPtr, this);
  }

  public void onEnableDynamicBalloonTemplates() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onEnableDynamicBalloonTemplates(swigCPtr, this);
  }

  /**
   * The feature travels as serialized bytes next to str. The matching upcall in
   * PropertyEditorPresenterJNI rebuilds a Feature from bytes before it invokes this method.
   */
  public void onFeatureUpdated(String str, Feature feature) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onFeatureUpdated(swigCPtr, this, str, feature.toByteArray());
  }

  public void onMediaEditError() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onMediaEditError(swigCPtr, this);
  }

  public void onRecentIconsChanged(RecentIcons recentIcons) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onRecentIconsChanged(swigCPtr, this, recentIcons.toByteArray());
  }

  public void onStockIconsPreloaded(StockIcons stockIcons) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_onStockIconsPreloaded(swigCPtr, this, stockIcons.toByteArray());
  }

  public void openEditor(int i, String str) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_openEditor(swigCPtr, this, i, str);
  }

  public void play() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_play(swigCPtr, this);
  }

  public void preloadIcons() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_preloadIcons(swigCPtr, this);
  }

  public void setMaxThumbnailImageSize(int i) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_setMaxThumbnailImageSize(swigCPtr, this, i);
  }

  public void showCreateLinkDialog() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_showCreateLinkDialog(swigCPtr, this);
  }

  public void showTutorialBalloon() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_showTutorialBalloon(swigCPtr, this);
  }

  public void snapshotView() {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_snapshotView(swigCPtr, this);
  }

  public void update(FeatureUpdate featureUpdate) {
    PropertyEditorPresenterJNI.PropertyEditorPresenterBase_update(swigCPtr, this, featureUpdate.toByteArray());
  }
}
