/*
 * Declares the native functions for BalloonPresenterBase and the static director upcalls that
 * native code calls on a proxy. Downcalls take the native pointer as jarg1 and the proxy as
 * jarg1_, with the method's own arguments numbered from jarg2. Upcalls take the proxy as self and
 * call its on* method, so subclass overrides run. Protocol buffer arguments cross as byte arrays
 * and are parsed on the way up.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.PanelToolbarState;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for BalloonPresenterBase, in SWIG's layout. */
public class BalloonPresenterJNI {

  /**
   * jarg2 carries the constructor's extra int, passed on as given.
   */
  public final static native long new_BalloonPresenterBase(long jarg1, EarthCoreBase jarg1_, int jarg2);
  public final static native void delete_BalloonPresenterBase(long jarg1);
  /**
   * Called after construction with the new pointer, the proxy's ownership flag and a weak_global
   * flag that BalloonPresenterBase sets to true.
   */
  public final static native void BalloonPresenterBase_director_connect(BalloonPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  /**
   * Downcalls such as this one carry only the pointer and the proxy when the command has no
   * arguments.
   */
  public final static native void BalloonPresenterBase_editFeature(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_exitPlayMode(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_handleKmlLink(long jarg1, BalloonPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void BalloonPresenterBase_hideBalloon(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_hidePanel(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_logNonKmlEarthFeedLink(long jarg1, BalloonPresenterBase jarg1_, String jarg2);
  public final static native void BalloonPresenterBase_onFeatureShownForFeed(long jarg1, BalloonPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void BalloonPresenterBase_onHideBalloon(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onHideEditButton(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onHidePanel(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onHideRecenterButton(long jarg1, BalloonPresenterBase jarg1_);
  /**
   * Downcall form of onLocalResourceBytesReceived: jarg2 is the path, jarg3 the offset, jarg4 the
   * remaining count and jarg5 the bytes.
   */
  public final static native void BalloonPresenterBase_onLocalResourceBytesReceived(long jarg1, BalloonPresenterBase jarg1_, String jarg2, int jarg3, int jarg4, byte[] jarg5);
  public final static native void BalloonPresenterBase_onNonKmlLinkClickedForFeed(long jarg1, BalloonPresenterBase jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void BalloonPresenterBase_onSetPanelToolbarTheme(long jarg1, BalloonPresenterBase jarg1_, int jarg2);
  /**
   * jarg2 to jarg4 are the HTML, CSS and JavaScript strings, jarg5 and jarg6 the horizontal and
   * vertical anchor percentages, jarg7 and jarg8 the native x and y sizes in pixels, and jarg9 and
   * jarg10 the small and large screen scale flags.
   */
  public final static native void BalloonPresenterBase_onShowBalloon(long jarg1, BalloonPresenterBase jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, boolean jarg10);
  public final static native void BalloonPresenterBase_onShowEditButton(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onShowFullScreenPlayModeToolbar(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onShowPanel(long jarg1, BalloonPresenterBase jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, boolean jarg7);
  public final static native void BalloonPresenterBase_onShowPlayModeToolbar(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onShowPreviewToolbar(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_onShowRecenterButton(long jarg1, BalloonPresenterBase jarg1_);
  /**
   * Takes the PanelToolbarState already serialized by the proxy.
   */
  public final static native void BalloonPresenterBase_onShowToolbar(long jarg1, BalloonPresenterBase jarg1_, byte[] jarg2);
  public final static native void BalloonPresenterBase_onVideoStatus(long jarg1, BalloonPresenterBase jarg1_, String jarg2, int jarg3);
  public final static native void BalloonPresenterBase_recenterCurrentFeature(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_recenterCurrentPlayModeFeature(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_requestLocalResourceBytes(long jarg1, BalloonPresenterBase jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void BalloonPresenterBase_restartPlayMode(long jarg1, BalloonPresenterBase jarg1_);
  public final static native void BalloonPresenterBase_setAndroidApiLevel(long jarg1, BalloonPresenterBase jarg1_, int jarg2);
  public final static native void BalloonPresenterBase_showMediaInLightbox(long jarg1, BalloonPresenterBase jarg1_, String jarg2);
  public final static native void BalloonPresenterBase_videoPause(long jarg1, BalloonPresenterBase jarg1_, String jarg2);
  public final static native void BalloonPresenterBase_videoPlay(long jarg1, BalloonPresenterBase jarg1_, String jarg2);
  public final static native void BalloonPresenterBase_videoSetFrame(long jarg1, BalloonPresenterBase jarg1_, String jarg2, int jarg3);
  /**
   * Receives true from swigTakeOwnership and false from swigReleaseOwnership.
   */
  public final static native void BalloonPresenterBase_change_ownership(BalloonPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once as the class loads, ahead of any native call or upcall routed through this class.
    swig_module_init();
  }

  /**
   * Only the on* methods have upcalls; editFeature, the video commands and the other downcalls
   * have none, so native code cannot reach a Java override of them through this class.
   */
  public static void SwigDirector_BalloonPresenterBase_onFeatureShownForFeed(BalloonPresenterBase self, String jarg2, String jarg3) {
    // The locals copy the references without conversion, so a null string from native code reaches
    // the override as null.
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    self.onFeatureShownForFeed(jarg2_, jarg3_);
  }

  public static void SwigDirector_BalloonPresenterBase_onHideBalloon(BalloonPresenterBase self) {
    // No-argument upcalls simply forward to the proxy's method.
    self.onHideBalloon();
  }

  public static void SwigDirector_BalloonPresenterBase_onHideEditButton(BalloonPresenterBase self) {
    self.onHideEditButton();
  }

  public static void SwigDirector_BalloonPresenterBase_onHidePanel(BalloonPresenterBase self) {
    self.onHidePanel();
  }

  public static void SwigDirector_BalloonPresenterBase_onHideRecenterButton(BalloonPresenterBase self) {
    self.onHideRecenterButton();
  }

  public static void SwigDirector_BalloonPresenterBase_onLocalResourceBytesReceived(BalloonPresenterBase self, String jarg2, int jarg3, int jarg4, byte[] jarg5) {
    // The byte array reference passes through without copying, alongside the path and the two
    // ints.
    java.lang.String jarg2_ = jarg2;
    int jarg3_ = jarg3;
    int jarg4_ = jarg4;
    byte[] jarg5_ = jarg5;
    self.onLocalResourceBytesReceived(jarg2_, jarg3_, jarg4_, jarg5_);
  }

  public static void SwigDirector_BalloonPresenterBase_onNonKmlLinkClickedForFeed(BalloonPresenterBase self, String jarg2, String jarg3, String jarg4) {
    // Three strings in order: feed URL, KML id and URI text.
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    java.lang.String jarg4_ = jarg4;
    self.onNonKmlLinkClickedForFeed(jarg2_, jarg3_, jarg4_);
  }

  public static void SwigDirector_BalloonPresenterBase_onSetPanelToolbarTheme(BalloonPresenterBase self, int jarg2) {
    // The theme arrives as a raw int with no range check here.
    int jarg2_ = jarg2;
    self.onSetPanelToolbarTheme(jarg2_);
  }

  public static void SwigDirector_BalloonPresenterBase_onShowBalloon(BalloonPresenterBase self, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, boolean jarg10) {
    // Worked order: a call with jarg5 of 50 and jarg6 of 100 reaches onShowBalloon as
    // anchorHorizontalPercent 50 and anchorVerticalPercent 100; all nine values keep their
    // positions.
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    java.lang.String jarg4_ = jarg4;
    int jarg5_ = jarg5;
    int jarg6_ = jarg6;
    int jarg7_ = jarg7;
    int jarg8_ = jarg8;
    boolean jarg9_ = jarg9;
    boolean jarg10_ = jarg10;
    self.onShowBalloon(jarg2_, jarg3_, jarg4_, jarg5_, jarg6_, jarg7_, jarg8_, jarg9_, jarg10_);
  }

  public static void SwigDirector_BalloonPresenterBase_onShowEditButton(BalloonPresenterBase self) {
    self.onShowEditButton();
  }

  public static void SwigDirector_BalloonPresenterBase_onShowFullScreenPlayModeToolbar(BalloonPresenterBase self) {
    self.onShowFullScreenPlayModeToolbar();
  }

  public static void SwigDirector_BalloonPresenterBase_onShowPanel(BalloonPresenterBase self, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, boolean jarg7) {
    // Same pattern for panels: jarg5 is the anchor percentage, jarg6 the native x size and jarg7
    // the headline flag.
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    java.lang.String jarg4_ = jarg4;
    int jarg5_ = jarg5;
    int jarg6_ = jarg6;
    boolean jarg7_ = jarg7;
    self.onShowPanel(jarg2_, jarg3_, jarg4_, jarg5_, jarg6_, jarg7_);
  }

  public static void SwigDirector_BalloonPresenterBase_onShowPlayModeToolbar(BalloonPresenterBase self) {
    self.onShowPlayModeToolbar();
  }

  public static void SwigDirector_BalloonPresenterBase_onShowPreviewToolbar(BalloonPresenterBase self) {
    self.onShowPreviewToolbar();
  }

  public static void SwigDirector_BalloonPresenterBase_onShowRecenterButton(BalloonPresenterBase self) {
    self.onShowRecenterButton();
  }

  public static void SwigDirector_BalloonPresenterBase_onShowToolbar(BalloonPresenterBase self, byte[] jarg2) {
    // Starts as null only as a placeholder; either the parsed message or the default instance
    // replaces it before the call, or the method throws.
    PanelToolbarState jarg2_ = null;
    try {
      // Null bytes yield the default PanelToolbarState, so onShowToolbar never receives null from
      // this path.
      jarg2_ = (jarg2 == null) ? PanelToolbarState.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(PanelToolbarState.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // Wraps the parse failure in an unchecked exception, keeping the original as its cause,
      // since the upcall signature declares no checked exceptions.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.info.PanelToolbarState protocol message.", e);
    }
    self.onShowToolbar(jarg2_);
  }

  public static void SwigDirector_BalloonPresenterBase_onVideoStatus(BalloonPresenterBase self, String jarg2, int jarg3) {
    // The video URL and int status pass through unchanged.
    java.lang.String jarg2_ = jarg2;
    int jarg3_ = jarg3;
    self.onVideoStatus(jarg2_, jarg3_);
  }

}
