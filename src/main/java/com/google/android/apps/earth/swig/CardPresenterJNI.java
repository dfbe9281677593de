/*
 * Declares the native entry points for CardPresenterBase and the static upcalls that carry card
 * events from native code into the proxy's overridable on* methods. The static initializer runs
 * swig_module_init once, when the class is first initialized. Each upcall converts its arguments
 * in declaration order: byte arrays are parsed into message objects (null becomes the default
 * instance, and a parse failure becomes a RuntimeException that skips the handler), while ints,
 * booleans and strings pass through unchanged.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.DocumentList;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for CardPresenterBase, in SWIG's layout. */
public class CardPresenterJNI {

  /**
   * Creates the native presenter from the core's address and returns the new object's address.
   */
  public final static native long new_CardPresenterBase(long jarg1, EarthCoreBase jarg1_);
  /**
   * Reached only from CardPresenterBase.delete() while the proxy owns the object.
   */
  public final static native void delete_CardPresenterBase(long jarg1);
  /**
   * Links the proxy to its native object using the proxy's ownership flag and weak_global value.
   */
  public final static native void CardPresenterBase_director_connect(CardPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private, and called only from the static initializer.
   */
  private final static native void swig_module_init();
  public final static native void CardPresenterBase_collapseKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_expandKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_flyToKnowledgeCard(long jarg1, CardPresenterBase jarg1_, int jarg2);
  /**
   * Returns the String produced by native code; the int parameters follow the order projectId,
   * width, height.
   */
  public final static native String CardPresenterBase_getStaticMapsUrl(long jarg1, CardPresenterBase jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void CardPresenterBase_handleCardActionSelection(long jarg1, CardPresenterBase jarg1_, byte[] jarg2);
  public final static native void CardPresenterBase_hideKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_normalizeKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onAddToMyPlacesButtonEnabledChanged(long jarg1, CardPresenterBase jarg1_, boolean jarg2);
  public final static native void CardPresenterBase_onCollapseKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onDimKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onErrorLoadingKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onExpandKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onHideKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onKmlImportDisabled(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onKmlImportEnabled(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_onKnowledgeCardLoading(long jarg1, CardPresenterBase jarg1_, String jarg2);
  public final static native void CardPresenterBase_onNormalizeKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  /**
   * The int comes before the serialized entity, matching both the proxy method and the upcall
   * below.
   */
  public final static native void CardPresenterBase_onSetKnowledgeCardData(long jarg1, CardPresenterBase jarg1_, int jarg2, byte[] jarg3);
  /**
   * Parameter order is serialized DocumentList, id, title, size, the same order the upcall uses.
   */
  public final static native void CardPresenterBase_onShowConfirmationDialog(long jarg1, CardPresenterBase jarg1_, byte[] jarg2, int jarg3, String jarg4, int jarg5);
  public final static native void CardPresenterBase_onShowKnowledgeCard(long jarg1, CardPresenterBase jarg1_, byte[] jarg2);
  public final static native void CardPresenterBase_onShowLightBox(long jarg1, CardPresenterBase jarg1_, byte[] jarg2);
  public final static native void CardPresenterBase_onUndimKnowledgeCard(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_refreshAddToMyPlacesButtonEnabled(long jarg1, CardPresenterBase jarg1_);
  public final static native void CardPresenterBase_saveToNewLocalProject(long jarg1, CardPresenterBase jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CardPresenterBase_saveToNewProject(long jarg1, CardPresenterBase jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CardPresenterBase_saveToProject(long jarg1, CardPresenterBase jarg1_, int jarg2, int jarg3, String jarg4, boolean jarg5);
  public final static native void CardPresenterBase_saveToProjects(long jarg1, CardPresenterBase jarg1_, int jarg2);
  public final static native void CardPresenterBase_setCurrentCardIndex(long jarg1, CardPresenterBase jarg1_, int jarg2);
  public final static native void CardPresenterBase_setStaticMapImageSizes(long jarg1, CardPresenterBase jarg1_, byte[] jarg2);
  public final static native void CardPresenterBase_showInfoForKnowledgeGraphMachineId(long jarg1, CardPresenterBase jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  /**
   * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership.
   */
  public final static native void CardPresenterBase_change_ownership(CardPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class is first initialized; an unlinked native method makes this class
    // unusable.
    swig_module_init();
  }

  /**
   * The boolean is passed straight to the override.
   */
  public static void SwigDirector_CardPresenterBase_onAddToMyPlacesButtonEnabledChanged(CardPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onAddToMyPlacesButtonEnabledChanged(jarg2_);
  }

  /**
   * Upcalls without arguments only dispatch virtually to the proxy's method.
   */
  public static void SwigDirector_CardPresenterBase_onCollapseKnowledgeCard(CardPresenterBase self) {
    self.onCollapseKnowledgeCard();
  }

  public static void SwigDirector_CardPresenterBase_onDimKnowledgeCard(CardPresenterBase self) {
    self.onDimKnowledgeCard();
  }

  public static void SwigDirector_CardPresenterBase_onErrorLoadingKnowledgeCard(CardPresenterBase self) {
    self.onErrorLoadingKnowledgeCard();
  }

  public static void SwigDirector_CardPresenterBase_onExpandKnowledgeCard(CardPresenterBase self) {
    self.onExpandKnowledgeCard();
  }

  public static void SwigDirector_CardPresenterBase_onHideKnowledgeCard(CardPresenterBase self) {
    self.onHideKnowledgeCard();
  }

  public static void SwigDirector_CardPresenterBase_onKmlImportDisabled(CardPresenterBase self) {
    self.onKmlImportDisabled();
  }

  public static void SwigDirector_CardPresenterBase_onKmlImportEnabled(CardPresenterBase self) {
    self.onKmlImportEnabled();
  }

  /**
   * The string is passed through untouched, so a null from native code reaches the override as
   * null.
   */
  public static void SwigDirector_CardPresenterBase_onKnowledgeCardLoading(CardPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onKnowledgeCardLoading(jarg2_);
  }

  public static void SwigDirector_CardPresenterBase_onNormalizeKnowledgeCard(CardPresenterBase self) {
    self.onNormalizeKnowledgeCard();
  }

  /**
   * The index passes through and the entity is parsed; null bytes give
   * RenderableEntity.DEFAULT_INSTANCE, and a parse failure throws before onSetKnowledgeCardData
   * runs.
   */
  public static void SwigDirector_CardPresenterBase_onSetKnowledgeCardData(CardPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    RenderableEntity jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? RenderableEntity.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(RenderableEntity.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.geo.earth.knowledge.RenderableEntity protocol message.", e);
    }
    self.onSetKnowledgeCardData(jarg2_, jarg3_);
  }

  /**
   * The message is parsed before the other arguments are read, so bad bytes abort the upcall
   * without calling onShowConfirmationDialog; null bytes give DocumentList.DEFAULT_INSTANCE.
   */
  public static void SwigDirector_CardPresenterBase_onShowConfirmationDialog(CardPresenterBase self, byte[] jarg2, int jarg3, String jarg4, int jarg5) {
    DocumentList jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? DocumentList.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentList.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.info.DocumentList protocol message.", e);
    }
    // The id, title and size reach the override unchanged, in the order the native side sent them.
    int jarg3_ = jarg3;
    java.lang.String jarg4_ = jarg4;
    int jarg5_ = jarg5;
    self.onShowConfirmationDialog(jarg2_, jarg3_, jarg4_, jarg5_);
  }

  /**
   * Null bytes give ShowCardRequest.DEFAULT_INSTANCE, so onShowKnowledgeCard always receives a
   * message object.
   */
  public static void SwigDirector_CardPresenterBase_onShowKnowledgeCard(CardPresenterBase self, byte[] jarg2) {
    ShowCardRequest jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? ShowCardRequest.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(ShowCardRequest.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.info.ShowCardRequest protocol message.", e);
    }
    self.onShowKnowledgeCard(jarg2_);
  }

  /**
   * Same parsing as onSetKnowledgeCardData, but without an index.
   */
  public static void SwigDirector_CardPresenterBase_onShowLightBox(CardPresenterBase self, byte[] jarg2) {
    RenderableEntity jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? RenderableEntity.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(RenderableEntity.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.geo.earth.knowledge.RenderableEntity protocol message.", e);
    }
    self.onShowLightBox(jarg2_);
  }

  /**
   * Dispatches to the override, or to the base version that forwards back to native code.
   */
  public static void SwigDirector_CardPresenterBase_onUndimKnowledgeCard(CardPresenterBase self) {
    self.onUndimKnowledgeCard();
  }

}
