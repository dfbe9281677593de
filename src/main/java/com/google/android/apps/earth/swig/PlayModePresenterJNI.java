/*
 * Declares the native functions behind PlayModePresenterBase and the static methods through which
 * native code hands play-mode events to a Java subclass. Each downcall takes the native object
 * pointer followed by its Java proxy, so every call carries both the address and a live reference
 * to the object it belongs to. Upcalls arrive as SwigDirector_ methods with the Java object as
 * self. They convert each argument to its Java type and invoke the matching overridable on method
 * on that object. Message payloads cross the boundary as serialized bytes and are parsed here
 * before the upcall.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.kmltree.Updates;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for PlayModePresenterBase, in SWIG's layout. */
public class PlayModePresenterJNI {

  /**
   * Builds the native presenter from the raw pointers of an EarthCoreBase and a
   * BalloonPresenterBase. Each Java object is passed beside its pointer, so it stays referenced
   * while the native call runs.
   */
  public final static native long new_PlayModePresenterBase(long jarg1, EarthCoreBase jarg1_, long jarg2, BalloonPresenterBase jarg2_);
  public final static native void delete_PlayModePresenterBase(long jarg1);
  /**
   * Links a Java proxy to its native object so that upcalls can reach it. mem_own mirrors the
   * proxy's ownership flag, and weak_global carries the kind of global reference the proxy asks
   * for.
   */
  public final static native void PlayModePresenterBase_director_connect(PlayModePresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void PlayModePresenterBase_stop(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_hideTableOfContents(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_showFeatureAtIndex(long jarg1, PlayModePresenterBase jarg1_, int jarg2);
  public final static native void PlayModePresenterBase_showNextFeature(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_showPreviousFeature(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_showTableOfContents(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_restart(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_recenterCurrentFeature(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_shareStory(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_onShowFeature(long jarg1, PlayModePresenterBase jarg1_, String jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native void PlayModePresenterBase_onHideFeature(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_onShowTableOfContents(long jarg1, PlayModePresenterBase jarg1_, byte[] jarg2, String jarg3);
  public final static native void PlayModePresenterBase_onHideTableOfContents(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_onShowMinimalToolbar(long jarg1, PlayModePresenterBase jarg1_, String jarg2);
  public final static native void PlayModePresenterBase_onShowFullToolbar(long jarg1, PlayModePresenterBase jarg1_, String jarg2);
  public final static native void PlayModePresenterBase_onHideToolbar(long jarg1, PlayModePresenterBase jarg1_);
  public final static native void PlayModePresenterBase_onShareStory(long jarg1, PlayModePresenterBase jarg1_, String jarg2);
  public final static native void PlayModePresenterBase_change_ownership(PlayModePresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once, when the class is first initialized, so this set-up always comes before any
    // native call made through this class.
    swig_module_init();
  }

  /**
   * Upcall for a shown feature. The string, both ints and the flag need no conversion, so they
   * pass unchanged to the subclass's onShowFeature.
   */
  public static void SwigDirector_PlayModePresenterBase_onShowFeature(PlayModePresenterBase self, String jarg2, int jarg3, int jarg4, boolean jarg5) {
    java.lang.String jarg2_ = jarg2;
    int jarg3_ = jarg3;
    int jarg4_ = jarg4;
    boolean jarg5_ = jarg5;
    self.onShowFeature(jarg2_, jarg3_, jarg4_, jarg5_);
  }

  public static void SwigDirector_PlayModePresenterBase_onHideFeature(PlayModePresenterBase self) {
    self.onHideFeature();
  }

  public static void SwigDirector_PlayModePresenterBase_onShowTableOfContents(PlayModePresenterBase self, byte[] jarg2, String jarg3) {
    Updates jarg2_ = null;
    try {
      // A null payload becomes Updates.defaultInstance rather than null, so the override never
      // receives a null message. Any other array, even an empty one, goes through the parser.
      jarg2_ = (jarg2 == null) ? Updates.defaultInstance : GeneratedMessage.parseFrom(Updates.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      // A malformed payload is rethrown as an unchecked exception with the parse error as its
      // cause, because this method declares no checked exceptions. In that case
      // onShowTableOfContents is never called.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.kmltree.Updates protocol message.", e);
    }
    java.lang.String jarg3_ = jarg3;
    self.onShowTableOfContents(jarg2_, jarg3_);
  }

  public static void SwigDirector_PlayModePresenterBase_onHideTableOfContents(PlayModePresenterBase self) {
    self.onHideTableOfContents();
  }

  public static void SwigDirector_PlayModePresenterBase_onShowMinimalToolbar(PlayModePresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onShowMinimalToolbar(jarg2_);
  }

  public static void SwigDirector_PlayModePresenterBase_onShowFullToolbar(PlayModePresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onShowFullToolbar(jarg2_);
  }

  public static void SwigDirector_PlayModePresenterBase_onHideToolbar(PlayModePresenterBase self) {
    self.onHideToolbar();
  }

  public static void SwigDirector_PlayModePresenterBase_onShareStory(PlayModePresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onShareStory(jarg2_);
  }

}
