/*
 * Declares the native entry points for BaseLayerPresenterBase and carries the reverse path for
 * calls from native code. Each downcall takes the raw address plus the Java proxy, and byte arrays
 * carry messages serialized by the proxy. The static initializer runs swig_module_init once when
 * the class is first initialized, before any upcall method is used. Each SwigDirector_ method
 * receives a proxy and raw values from native code, rebuilds Java values (parsing byte arrays into
 * message objects, with null mapped to the default instance), and calls the matching on* method,
 * so a subclass override runs.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.GridlinesStyle;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for BaseLayerPresenterBase, in SWIG's layout. */
public class BaseLayerPresenterJNI {

  /**
   * Builds the native presenter from the core's address and the flag, and returns the new object's
   * address, which the proxy stores as owned.
   */
  public final static native long new_BaseLayerPresenterBase(long jarg1, EarthCoreBase jarg1_, boolean jarg2);
  /**
   * Frees the native object; BaseLayerPresenterBase.delete() reaches it only while the proxy owns
   * the object, and then clears the address.
   */
  public final static native void delete_BaseLayerPresenterBase(long jarg1);
  /**
   * Links the proxy to its native object so upcalls can reach it; the proxy passes its ownership
   * flag and true for weak_global.
   */
  public final static native void BaseLayerPresenterBase_director_connect(BaseLayerPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private, and called only from the static initializer below.
   */
  private final static native void swig_module_init();
  public final static native String BaseLayerPresenterBase_getLocale(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_hideMapStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  /**
   * The byte array holds a BaseLayerStyles serialized by the proxy with toByteArray.
   */
  public final static native void BaseLayerPresenterBase_onBaseLayerStylesChanged(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_onBaseLayersChanged(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_onCloudAnimationEnabled(long jarg1, BaseLayerPresenterBase jarg1_, boolean jarg2);
  public final static native void BaseLayerPresenterBase_onGridlinesEnabled(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_onHideMapStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_onLayerVisibilitiesChanged(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_onShowMapStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_onThreeDImageryEnabled(long jarg1, BaseLayerPresenterBase jarg1_, boolean jarg2);
  public final static native void BaseLayerPresenterBase_provideLocalizedMessages(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_refreshBaseLayerStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_refreshCloudAnimationEnabled(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_refreshGridlinesEnabled(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_refreshLayerVisibilities(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_refreshLayers(long jarg1, BaseLayerPresenterBase jarg1_);
  /**
   * The int and boolean parameters in these setters carry the proxy's arguments unchanged.
   */
  public final static native void BaseLayerPresenterBase_setBaseLayerStyle(long jarg1, BaseLayerPresenterBase jarg1_, int jarg2);
  public final static native void BaseLayerPresenterBase_setCloudAnimationEnabled(long jarg1, BaseLayerPresenterBase jarg1_, boolean jarg2);
  public final static native void BaseLayerPresenterBase_setFeatureCategoryVisibility(long jarg1, BaseLayerPresenterBase jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void BaseLayerPresenterBase_setGridlinesStyle(long jarg1, BaseLayerPresenterBase jarg1_, byte[] jarg2);
  public final static native void BaseLayerPresenterBase_setThreeDImageryEnabled(long jarg1, BaseLayerPresenterBase jarg1_, boolean jarg2);
  public final static native void BaseLayerPresenterBase_setVisibility(long jarg1, BaseLayerPresenterBase jarg1_, String jarg2, boolean jarg3);
  public final static native void BaseLayerPresenterBase_showMapStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  public final static native void BaseLayerPresenterBase_toggleMapStyles(long jarg1, BaseLayerPresenterBase jarg1_);
  /**
   * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership.
   */
  public final static native void BaseLayerPresenterBase_change_ownership(BaseLayerPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once per class load; if the native method is not linked, the resulting error leaves
    // this class unusable.
    swig_module_init();
  }

  /**
   * A null array yields BaseLayerStyles.defaultInstance, so the handler never receives null. Bytes
   * that fail to parse become a RuntimeException, the handler is skipped, and the exception goes
   * back to the native caller.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onBaseLayerStylesChanged(BaseLayerPresenterBase self, byte[] jarg2) {
    BaseLayerStyles jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? BaseLayerStyles.defaultInstance : GeneratedMessage.parseFrom(BaseLayerStyles.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.layers.BaseLayerStyles protocol message.", e);
    }
    // Virtual dispatch reaches the subclass override if one exists; otherwise the base method
    // forwards back to native code.
    self.onBaseLayerStylesChanged(jarg2_);
  }

  /**
   * Same rule: null gives BaseLayers.defaultInstance, and a parse failure throws before
   * onBaseLayersChanged is called.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onBaseLayersChanged(BaseLayerPresenterBase self, byte[] jarg2) {
    BaseLayers jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? BaseLayers.defaultInstance : GeneratedMessage.parseFrom(BaseLayers.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.layers.BaseLayers protocol message.", e);
    }
    self.onBaseLayersChanged(jarg2_);
  }

  /**
   * Booleans need no conversion and are handed straight to the override.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onCloudAnimationEnabled(BaseLayerPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onCloudAnimationEnabled(jarg2_);
  }

  /**
   * A null array yields GridlinesStyle.defaultInstance, and malformed bytes abort the upcall with
   * a RuntimeException.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onGridlinesEnabled(BaseLayerPresenterBase self, byte[] jarg2) {
    GridlinesStyle jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? GridlinesStyle.defaultInstance : GeneratedMessage.parseFrom(GridlinesStyle.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.layers.GridlinesStyle protocol message.", e);
    }
    self.onGridlinesEnabled(jarg2_);
  }

  /**
   * Upcalls without arguments only dispatch to the proxy's method.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onHideMapStyles(BaseLayerPresenterBase self) {
    self.onHideMapStyles();
  }

  /**
   * A null array gives BaseLayerVisibilities.defaultInstance, and bad bytes throw before
   * onLayerVisibilitiesChanged runs.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onLayerVisibilitiesChanged(BaseLayerPresenterBase self, byte[] jarg2) {
    BaseLayerVisibilities jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? BaseLayerVisibilities.defaultInstance : GeneratedMessage.parseFrom(BaseLayerVisibilities.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.layers.BaseLayerVisibilities protocol message.", e);
    }
    self.onLayerVisibilitiesChanged(jarg2_);
  }

  public static void SwigDirector_BaseLayerPresenterBase_onShowMapStyles(BaseLayerPresenterBase self) {
    self.onShowMapStyles();
  }

  /**
   * The flag is passed through as is to onThreeDImageryEnabled.
   */
  public static void SwigDirector_BaseLayerPresenterBase_onThreeDImageryEnabled(BaseLayerPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onThreeDImageryEnabled(jarg2_);
  }

}
