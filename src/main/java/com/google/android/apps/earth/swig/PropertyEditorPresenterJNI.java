/*
 * Declares the native functions behind PropertyEditorPresenterBase and the director upcalls
 * through which native code reaches a Java subclass's on overrides. Each downcall takes the native
 * pointer plus the Java proxy, and protocol-buffer arguments travel as serialized byte arrays.
 * Each upcall receives the proxy as self, rebuilds any message argument from its bytes, and
 * invokes the matching on method; events with no payload forward directly. All upcalls that carry
 * a message follow the same rule: a null array yields the type's DEFAULT_INSTANCE, a malformed
 * array raises a RuntimeException, and only a successful parse reaches the override.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.LinkTargets;
import com.google.android.apps.earth.propertyeditor.RecentIcons;
import com.google.android.apps.earth.propertyeditor.StockIcons;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for PropertyEditorPresenterBase, in SWIG's layout. */
public class PropertyEditorPresenterJNI {

  /**
   * Creates the native presenter from the core's pointer. Passing the EarthCoreBase as well keeps
   * it referenced while the call runs.
   */
  public final static native long new_PropertyEditorPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_PropertyEditorPresenterBase(long jarg1);
  /**
   * Connects a proxy to its native object so that upcalls go to obj. The proxy's constructor
   * passes its own ownership flag and true for weak_global.
   */
  public final static native void PropertyEditorPresenterBase_director_connect(PropertyEditorPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void PropertyEditorPresenterBase_closeEditor(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_deleteFeatureAndCloseEditor(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_hideCreateLinkDialog(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onCreateLinkDialogHidden(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onCreateLinkDialogShown(long jarg1, PropertyEditorPresenterBase jarg1_, byte[] jarg2);
  public final static native void PropertyEditorPresenterBase_onDisableDynamicBalloonTemplates(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onDocumentMetadataChanged(long jarg1, PropertyEditorPresenterBase jarg1_, byte[] jarg2);
  public final static native void PropertyEditorPresenterBase_onEditorClosed(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onEditorOpened(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onEnableDynamicBalloonTemplates(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onFeatureUpdated(long jarg1, PropertyEditorPresenterBase jarg1_, String jarg2, byte[] jarg3);
  public final static native void PropertyEditorPresenterBase_onMediaEditError(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_onRecentIconsChanged(long jarg1, PropertyEditorPresenterBase jarg1_, byte[] jarg2);
  public final static native void PropertyEditorPresenterBase_onStockIconsPreloaded(long jarg1, PropertyEditorPresenterBase jarg1_, byte[] jarg2);
  public final static native void PropertyEditorPresenterBase_openEditor(long jarg1, PropertyEditorPresenterBase jarg1_, int jarg2, String jarg3);
  public final static native void PropertyEditorPresenterBase_play(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_preloadIcons(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_setMaxThumbnailImageSize(long jarg1, PropertyEditorPresenterBase jarg1_, int jarg2);
  public final static native void PropertyEditorPresenterBase_showCreateLinkDialog(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_showTutorialBalloon(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_snapshotView(long jarg1, PropertyEditorPresenterBase jarg1_);
  public final static native void PropertyEditorPresenterBase_update(long jarg1, PropertyEditorPresenterBase jarg1_, byte[] jarg2);
  /**
   * Records a change of ownership for obj. take_or_release is true when the proxy takes ownership
   * and false when it releases it, as swigTakeOwnership and swigReleaseOwnership pass.
   */
  public final static native void PropertyEditorPresenterBase_change_ownership(PropertyEditorPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once on class initialization, so it always runs before any native function of this
    // class is invoked.
    swig_module_init();
  }

  /**
   * Upcall with no payload, forwarded straight to the object. If the subclass did not override the
   * method, the base method runs and makes the matching downcall.
   */
  public static void SwigDirector_PropertyEditorPresenterBase_onCreateLinkDialogHidden(PropertyEditorPresenterBase self) {
    self.onCreateLinkDialogHidden();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onCreateLinkDialogShown(PropertyEditorPresenterBase self, byte[] jarg2) {
    LinkTargets jarg2_ = null;
    try {
      // A null jarg2 hands the shared LinkTargets.DEFAULT_INSTANCE to the override instead of
      // null. Any other array, even an empty one, goes through the parser.
      jarg2_ = (jarg2 == null) ? LinkTargets.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(LinkTargets.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // The checked parse failure is wrapped so this upcall can throw it without a throws clause.
      // When that happens the override is never invoked.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.propertyeditor.LinkTargets protocol message.", e);
    }
    self.onCreateLinkDialogShown(jarg2_);
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onDisableDynamicBalloonTemplates(PropertyEditorPresenterBase self) {
    self.onDisableDynamicBalloonTemplates();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onDocumentMetadataChanged(PropertyEditorPresenterBase self, byte[] jarg2) {
    DocumentMetadata jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onDocumentMetadataChanged(jarg2_);
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onEditorClosed(PropertyEditorPresenterBase self) {
    self.onEditorClosed();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onEditorOpened(PropertyEditorPresenterBase self) {
    self.onEditorOpened();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onEnableDynamicBalloonTemplates(PropertyEditorPresenterBase self) {
    self.onEnableDynamicBalloonTemplates();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onFeatureUpdated(PropertyEditorPresenterBase self, String jarg2, byte[] jarg3) {
    java.lang.String jarg2_ = jarg2;
    Feature jarg3_ = null;
    try {
      // jarg2 passes unchanged. Only the Feature bytes need parsing, and they follow the same
      // null-to-DEFAULT_INSTANCE rule as the other message upcalls.
      jarg3_ = (jarg3 == null) ? Feature.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(Feature.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.propertyeditor.Feature protocol message.", e);
    }
    self.onFeatureUpdated(jarg2_, jarg3_);
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onMediaEditError(PropertyEditorPresenterBase self) {
    self.onMediaEditError();
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onRecentIconsChanged(PropertyEditorPresenterBase self, byte[] jarg2) {
    RecentIcons jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? RecentIcons.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(RecentIcons.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.propertyeditor.RecentIcons protocol message.", e);
    }
    self.onRecentIconsChanged(jarg2_);
  }

  public static void SwigDirector_PropertyEditorPresenterBase_onStockIconsPreloaded(PropertyEditorPresenterBase self, byte[] jarg2) {
    StockIcons jarg2_ = null;
    try {
      // As in the other message upcalls, onStockIconsPreloaded runs only after the StockIcons
      // bytes parse successfully.
      jarg2_ = (jarg2 == null) ? StockIcons.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(StockIcons.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.propertyeditor.StockIcons protocol message.", e);
    }
    self.onStockIconsPreloaded(jarg2_);
  }

}
