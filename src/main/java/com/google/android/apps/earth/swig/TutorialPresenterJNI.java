/*
 * Native entry points for TutorialPresenterBase, plus the static upcalls that route native
 * tutorial events to it. Loading the class runs swig_module_init once. After that, native code
 * calls the SwigDirector_ methods with the target proxy; they rebuild Java values from the native
 * arguments and dispatch to the proxy's overridable on* methods.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.tutorial.TutorialItem;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for TutorialPresenterBase, in SWIG's layout. */
public class TutorialPresenterJNI {

  public final static native long new_TutorialPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_TutorialPresenterBase(long jarg1);
  public final static native void TutorialPresenterBase_director_connect(TutorialPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void TutorialPresenterBase_flyToPoi(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_restartTutorial(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_showNextItem(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_showPoiPlacemark(long jarg1, TutorialPresenterBase jarg1_, String jarg2);
  public final static native void TutorialPresenterBase_startTutorial(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_stopTutorial(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_onStartTutorial(long jarg1, TutorialPresenterBase jarg1_, int jarg2);
  public final static native void TutorialPresenterBase_onStopTutorial(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_onShowNextItem(long jarg1, TutorialPresenterBase jarg1_, byte[] jarg2, int jarg3);
  public final static native void TutorialPresenterBase_onOfferTutorial(long jarg1, TutorialPresenterBase jarg1_);
  public final static native void TutorialPresenterBase_change_ownership(TutorialPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Forwards the item count unchanged to onStartTutorial, so an overriding subclass sees exactly
   * what native code sent.
   */
  public static void SwigDirector_TutorialPresenterBase_onStartTutorial(TutorialPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onStartTutorial(jarg2_);
  }

  public static void SwigDirector_TutorialPresenterBase_onStopTutorial(TutorialPresenterBase self) {
    self.onStopTutorial();
  }

  /**
   * Rebuilds the TutorialItem from its serialized bytes, falling back to the default instance when
   * native code sends null, then passes it with the index to onShowNextItem. A malformed array
   * raises InvalidMessageException, which is rethrown as an unchecked RuntimeException naming the
   * message type, so the override is never called.
   */
  public static void SwigDirector_TutorialPresenterBase_onShowNextItem(TutorialPresenterBase self, byte[] jarg2, int jarg3) {
    TutorialItem jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? TutorialItem.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(TutorialItem.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.tutorial.TutorialItem protocol message.", e);
    }
    int jarg3_ = jarg3;
    self.onShowNextItem(jarg2_, jarg3_);
  }

  /**
   * onOfferTutorial and onStopTutorial carry no data and only dispatch to the proxy.
   */
  public static void SwigDirector_TutorialPresenterBase_onOfferTutorial(TutorialPresenterBase self) {
    self.onOfferTutorial();
  }

}
