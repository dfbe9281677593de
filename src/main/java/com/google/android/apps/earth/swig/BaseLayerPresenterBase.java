/*
 * Wraps a native base-layer presenter: swigCPtr holds the native object's address, and every
 * public method forwards to a static native method in BaseLayerPresenterJNI, passing that address
 * together with this object. The public constructor creates the native object from an
 * EarthCoreBase, records it as owned, and then calls director_connect so that native code can call
 * back into the on* methods through the SwigDirector_ methods of BaseLayerPresenterJNI.
 * Message-typed arguments cross the boundary as byte arrays made by toByteArray. After delete()
 * the address is 0, and any later call passes 0 to the native side.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.GridlinesStyle;
import com.google.android.apps.earth.layers.LocalizedMessages;

/** Java proxy of the native BaseLayerPresenterBase; subclasses override its on* upcalls. */
public class BaseLayerPresenterBase {
  /**
   * Address of the native object; 0 means none was set or it has already been released by
   * delete(). Being transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;
  /**
   * Whether this proxy must free the native object; delete() calls the native destructor only
   * while this is true.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Only stores the address and ownership flag; it neither creates nor connects a native object,
   * and the public constructor delegates here once the native object exists.
   */
  protected BaseLayerPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null proxy, so native calls that take an optional object receive a null address
   * instead of failing in Java.
   */
  protected static long getCPtr(BaseLayerPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native object; because delete() zeroes the address, an
   * explicit delete() followed by finalization frees it only once.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both see a nonzero address and
   * free it twice. The flag is cleared before the native delete, and the address is zeroed even
   * when not owned, so this proxy stops referring to the object in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseLayerPresenterJNI.delete_BaseLayerPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the delete() that follows only zeroes the address and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Marks that this proxy will no longer free the native object and reports false to the native
   * layer through change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    BaseLayerPresenterJNI.BaseLayerPresenterBase_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this proxy responsible for freeing the native object again and reports true to the
   * native layer.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    BaseLayerPresenterJNI.BaseLayerPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * Order matters: the native constructor returns the address, this(..., true) stores it as owned,
   * and only then can director_connect link the stored address to this proxy. A null core passes
   * address 0.
   */
  public BaseLayerPresenterBase(EarthCoreBase core, boolean arg1) {
    this(BaseLayerPresenterJNI.new_BaseLayerPresenterBase(EarthCoreBase.getCPtr(core), core, arg1), true);
    BaseLayerPresenterJNI.BaseLayerPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getLocale() {
    return BaseLayerPresenterJNI.BaseLayerPresenterBase_getLocale(swigCPtr, this);
  }

  public void hideMapStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_hideMapStyles(swigCPtr, this);
  }

  /**
   * Base version forwards to native code; subclasses override it to receive the upcall from
   * BaseLayerPresenterJNI. A null argument throws NullPointerException at toByteArray before any
   * native call.
   */
  public void onBaseLayerStylesChanged(BaseLayerStyles baseLayerStyles) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onBaseLayerStylesChanged(swigCPtr, this, baseLayerStyles.toByteArray());
  }

  public void onBaseLayersChanged(BaseLayers baseLayers) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onBaseLayersChanged(swigCPtr, this, baseLayers.toByteArray());
  }

  public void onCloudAnimationEnabled(boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onCloudAnimationEnabled(swigCPtr, this, b);
  }

  public void onGridlinesEnabled(GridlinesStyle gridlinesStyle) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onGridlinesEnabled(swigCPtr, this, gridlinesStyle.toByteArray());
  }

  public void onHideMapStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onHideMapStyles(swigCPtr, this);
  }

  public void onLayerVisibilitiesChanged(BaseLayerVisibilities baseLayerVisibilities) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onLayerVisibilitiesChanged(swigCPtr, this, baseLayerVisibilities.toByteArray());
  }

  public void onShowMapStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onShowMapStyles(swigCPtr, this);
  }

  public void onThreeDImageryEnabled(boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_onThreeDImageryEnabled(swigCPtr, this, b);
  }

  public void provideLocalizedMessages(LocalizedMessages localizedMessages) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_provideLocalizedMessages(swigCPtr, this, localizedMessages.toByteArray());
  }

  public void refreshBaseLayerStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_refreshBaseLayerStyles(swigCPtr, this);
  }

  public void refreshCloudAnimationEnabled() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_refreshCloudAnimationEnabled(swigCPtr, this);
  }

  public void refreshGridlinesEnabled() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_refreshGridlinesEnabled(swigCPtr, this);
  }

  public void refreshLayerVisibilities() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_refreshLayerVisibilities(swigCPtr, this);
  }

  public void refreshLayers() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_refreshLayers(swigCPtr, this);
  }

  /**
   * The style number is forwarded unchanged; this class does no range check.
   */
  public void setBaseLayerStyle(int n) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setBaseLayerStyle(swigCPtr, this, n);
  }

  public void setCloudAnimationEnabled(boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setCloudAnimationEnabled(swigCPtr, this, b);
  }

  /**
   * Both ints and the flag reach the native call in the same order, with no validation.
   */
  public void setFeatureCategoryVisibility(int n, int n2, boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setFeatureCategoryVisibility(swigCPtr, this, n, n2, b);
  }

  public void setGridlinesStyle(GridlinesStyle gridlinesStyle) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setGridlinesStyle(swigCPtr, this, gridlinesStyle.toByteArray());
  }

  public void setThreeDImageryEnabled(boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setThreeDImageryEnabled(swigCPtr, this, b);
  }

  /**
   * The string and the flag are forwarded as they are, including a null string.
   */
  public void setVisibility(String s, boolean b) {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_setVisibility(swigCPtr, this, s, b);
  }

  public void showMapStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_showMapStyles(swigCPtr, this);
  }

  public void toggleMapStyles() {
    BaseLayerPresenterJNI.BaseLayerPresenterBase_toggleMapStyles(swigCPtr, this);
  }
}
