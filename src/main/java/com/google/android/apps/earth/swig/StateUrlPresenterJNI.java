/*
 * Declares the native entry points behind StateUrlPresenterBase and the static upcall hooks its
 * native director invokes. Downcalls take the object address plus the proxy. Upcalls come in
 * through the SwigDirector_ methods, which call the proxy's method by virtual dispatch, so an
 * overriding subclass handles the event. Three of the forwarded methods have hooks here; the
 * getters, parsers and link requests run in native code with no hook back.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for StateUrlPresenterBase, in SWIG's layout. */
public class StateUrlPresenterJNI {

  public final static native long new_StateUrlPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_StateUrlPresenterBase(long jarg1);
  /**
   * Links the native object to obj; mem_own says whether Java owns it, and the proxy's constructor
   * passes true for weak_global.
   */
  public final static native void StateUrlPresenterBase_director_connect(StateUrlPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native String StateUrlPresenterBase_createFirebaseDynamicLink(long jarg1, StateUrlPresenterBase jarg1_, String jarg2);
  public final static native String StateUrlPresenterBase_getCurrentCameraStateUrl(long jarg1, StateUrlPresenterBase jarg1_);
  public final static native String StateUrlPresenterBase_getCurrentPath(long jarg1, StateUrlPresenterBase jarg1_);
  public final static native String StateUrlPresenterBase_getCurrentStateUrl(long jarg1, StateUrlPresenterBase jarg1_);
  public final static native String StateUrlPresenterBase_getCurrentVoyagerStoryUrl(long jarg1, StateUrlPresenterBase jarg1_);
  public final static native void StateUrlPresenterBase_onFirebaseDynamicLinkReturned(long jarg1, StateUrlPresenterBase jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void StateUrlPresenterBase_onOpenShareDialog(long jarg1, StateUrlPresenterBase jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void StateUrlPresenterBase_onStatePathChanged(long jarg1, StateUrlPresenterBase jarg1_, String jarg2);
  public final static native void StateUrlPresenterBase_parseStateFromPath(long jarg1, StateUrlPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native boolean StateUrlPresenterBase_parseStateFromUrl(long jarg1, StateUrlPresenterBase jarg1_, String jarg2);
  public final static native void StateUrlPresenterBase_requestFirebaseDynamicLink(long jarg1, StateUrlPresenterBase jarg1_, String jarg2, String jarg3, double jarg4);
  /**
   * Moves ownership of the native object to Java when take_or_release is true and away from it
   * when false, matching swigTakeOwnership and swigReleaseOwnership.
   */
  public final static native void StateUrlPresenterBase_change_ownership(StateUrlPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once at class initialization, before any upcall or native method declared here is used.
    swig_module_init();
  }

  /**
   * The copies into jarg2_ and the other locals pass the values through unchanged before the
   * virtual call.
   */
  public static void SwigDirector_StateUrlPresenterBase_onFirebaseDynamicLinkReturned(StateUrlPresenterBase self, String jarg2, String jarg3, boolean jarg4) {
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    boolean jarg4_ = jarg4;
    self.onFirebaseDynamicLinkReturned(jarg2_, jarg3_, jarg4_);
  }

  public static void SwigDirector_StateUrlPresenterBase_onOpenShareDialog(StateUrlPresenterBase self, String jarg2, String jarg3, boolean jarg4) {
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    boolean jarg4_ = jarg4;
    self.onOpenShareDialog(jarg2_, jarg3_, jarg4_);
  }

  public static void SwigDirector_StateUrlPresenterBase_onStatePathChanged(StateUrlPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onStatePathChanged(jarg2_);
  }

}
