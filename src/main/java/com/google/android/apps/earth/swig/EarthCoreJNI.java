/*
 * Declares every native function that EarthCoreBase forwards to, plus the static upcall methods
 * through which native code reaches a Java subclass's overrides. Each on* callback appears three
 * times: as a virtual native entry, as a SwigExplicit entry, and as a SwigDirector upcall here.
 * The other methods are one-way calls into native code. Enums and the asset list arrive already
 * flattened by EarthCoreBase into ints and a String array.
 */
package com.google.android.apps.earth.swig;

/**
 * Native entry points and director upcalls for EarthCoreBase, in the same SWIG layout as the
 * presenter bindings: pointer, proxy, then arguments.
 */
public class EarthCoreJNI {

  /**
   * Receives the twelve constructor arguments in order, with jarg9 holding the asset paths and
   * jarg10 the FormFactor value. Returns the native pointer that EarthCoreBase stores and owns.
   */
  public final static native long new_EarthCoreBase(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String[] jarg9, int jarg10, double jarg11, boolean jarg12);
  public final static native void delete_EarthCoreBase(long jarg1);
  /**
   * Called right after construction with the stored pointer, the ownership flag, and weak_global
   * set to true.
   */
  public final static native void EarthCoreBase_director_connect(EarthCoreBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true when the Java proxy takes ownership and false when it gives ownership
   * up.
   */
  public final static native void EarthCoreBase_change_ownership(EarthCoreBase obj, long cptr, boolean take_or_release);
  /**
   * Private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  /**
   * jarg2 and jarg3 carry the viewport width and height, and jarg7 carries the ConfigId value.
   */
  public final static native void EarthCoreBase_init(long jarg1, EarthCoreBase jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, boolean jarg6, int jarg7);
  public final static native void EarthCoreBase_render(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_resizeViewport(long jarg1, EarthCoreBase jarg1_, int jarg2, int jarg3);
  public final static native void EarthCoreBase_onPause(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onResume(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onLowMemory(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_doAppExecutedJobs(long jarg1, EarthCoreBase jarg1_);
  /**
   * jarg2 is the pointer count, and jarg3 and jarg4 are the id and coordinate arrays, passed on as
   * given.
   */
  public final static native void EarthCoreBase_enqueueTouchEvent(long jarg1, EarthCoreBase jarg1_, int jarg2, int[] jarg3, float[] jarg4);
  public final static native void EarthCoreBase_setFormFactor(long jarg1, EarthCoreBase jarg1_, int jarg2);
  public final static native void EarthCoreBase_setMirthMemoryUsageTargetMb(long jarg1, EarthCoreBase jarg1_, int jarg2);
  public final static native void EarthCoreBase_setScreenOrientation(long jarg1, EarthCoreBase jarg1_, int jarg2);
  public final static native void EarthCoreBase_setNetworkState(long jarg1, EarthCoreBase jarg1_, int jarg2);
  public final static native void EarthCoreBase_notifyPresentersInitialized(long jarg1, EarthCoreBase jarg1_);
  public final static native String EarthCoreBase_getConfigUrl(long jarg1, EarthCoreBase jarg1_, String jarg2);
  public final static native boolean EarthCoreBase_isSceneSteady(long jarg1, EarthCoreBase jarg1_);
  public final static native String EarthCoreBase_getMirthStatus(long jarg1, EarthCoreBase jarg1_);
  /**
   * SwigExplicit variants run the C++ base implementation without virtual dispatch, so a Java
   * override can call super without coming back into itself.
   */
  public final static native void EarthCoreBase_onFrameUpdateRequested(long jarg1, EarthCoreBase jarg1_);
  /**
   * EarthCoreBase picks this entry whenever the proxy's class is a subclass, and picks the plain
   * entry above for an EarthCoreBase itself.
   */
  public final static native void EarthCoreBase_onFrameUpdateRequestedSwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onProcessAppExecutedJobsRequested(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onProcessAppExecutedJobsRequestedSwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onRequestRenderString(long jarg1, EarthCoreBase jarg1_, int jarg2, String jarg3, int jarg4, boolean jarg5, boolean jarg6, double jarg7, double jarg8, int jarg9, double jarg10, double jarg11);
  public final static native void EarthCoreBase_onRequestRenderStringSwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_, int jarg2, String jarg3, int jarg4, boolean jarg5, boolean jarg6, double jarg7, double jarg8, int jarg9, double jarg10, double jarg11);
  public final static native void EarthCoreBase_onStartupFinished(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onStartupFinishedSwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onFirstSceneReady(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onFirstSceneReadySwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void EarthCoreBase_onLegalCountryCodeSet(long jarg1, EarthCoreBase jarg1_, String jarg2);
  public final static native void EarthCoreBase_onLegalCountryCodeSetSwigExplicitEarthCoreBase(long jarg1, EarthCoreBase jarg1_, String jarg2);

  static {
    // Must run before any native method here, which loading the class guarantees.
    swig_module_init();
  }

  /**
   * Upcalls: the engine reaches the Java overrides only through these, on the thread it runs on.
   */
  public static void SwigDirector_EarthCoreBase_onFrameUpdateRequested(EarthCoreBase self) {
    // Native code passes the proxy as self, so this virtual call lands in the subclass override
    // when there is one.
    self.onFrameUpdateRequested();
  }

  public static void SwigDirector_EarthCoreBase_onProcessAppExecutedJobsRequested(EarthCoreBase self) {
    self.onProcessAppExecutedJobsRequested();
  }

  public static void SwigDirector_EarthCoreBase_onRequestRenderString(EarthCoreBase self, int jarg2, String jarg3, int jarg4, boolean jarg5, boolean jarg6, double jarg7, double jarg8, int jarg9, double jarg10, double jarg11) {
    // Forwards the ten arguments to onRequestRenderString unchanged and in order.
    self.onRequestRenderString(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11);
  }

  public static void SwigDirector_EarthCoreBase_onStartupFinished(EarthCoreBase self) {
    self.onStartupFinished();
  }

  public static void SwigDirector_EarthCoreBase_onFirstSceneReady(EarthCoreBase self) {
    self.onFirstSceneReady();
  }

  public static void SwigDirector_EarthCoreBase_onLegalCountryCodeSet(EarthCoreBase self, String jarg2) {
    // The local copy holds the same reference, so the override sees exactly the string that native
    // code passed.
    java.lang.String jarg2_ = jarg2;
    self.onLegalCountryCodeSet(jarg2_);
  }

}
