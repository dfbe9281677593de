/*
 * Native declarations for TourPresenterBase, plus the static upcalls that native code uses to
 * reach Java overrides of the four on* tour events. Every forward call takes both the raw pointer
 * and the owning proxy. The static initializer runs swig_module_init once, when the class is first
 * used.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for TourPresenterBase, in SWIG's layout. */
public class TourPresenterJNI {

  public final static native long new_TourPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_TourPresenterBase(long jarg1);
  public final static native void TourPresenterBase_director_connect(TourPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void TourPresenterBase_onTourStarted(long jarg1, TourPresenterBase jarg1_, int jarg2);
  public final static native void TourPresenterBase_onTourStopped(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_onTourEnded(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_onTourDismissed(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_playTour(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_pauseTour(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_restartTour(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_dismissTour(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_seek(long jarg1, TourPresenterBase jarg1_, double jarg2);
  public final static native double TourPresenterBase_getCurrentTime(long jarg1, TourPresenterBase jarg1_);
  public final static native double TourPresenterBase_getTourDuration(long jarg1, TourPresenterBase jarg1_);
  public final static native void TourPresenterBase_change_ownership(TourPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Passes the transition origin unchanged and dispatches through the proxy, so a subclass
   * override of onTourStarted runs. Without an override, the base method calls back into the
   * native onTourStarted entry.
   */
  public static void SwigDirector_TourPresenterBase_onTourStarted(TourPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onTourStarted(jarg2_);
  }

  /**
   * The parameterless upcalls only forward to the proxy's virtual method. self comes from native
   * code and is not checked for null here.
   */
  public static void SwigDirector_TourPresenterBase_onTourStopped(TourPresenterBase self) {
    self.onTourStopped();
  }

  public static void SwigDirector_TourPresenterBase_onTourEnded(TourPresenterBase self) {
    self.onTourEnded();
  }

  public static void SwigDirector_TourPresenterBase_onTourDismissed(TourPresenterBase self) {
    self.onTourDismissed();
  }

}
