// Stand-in for the native engine's first-run tutorial under Robolectric: offers it and steps through its cards.
package com.google.android.apps.earth.swig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.earth.tutorial.TutorialItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.search.Place;
import standin.search.PlaceList;

/**
 * The engine's side of TutorialPresenterBase. Once started it offers the tutorial; started, it
 * shows its cards in order (item types 1 to 7: intro, search, knowledge cards, the Eiffel Tower,
 * stories, feeling lucky, outro), next moves on and stops after the last, restart goes back to the
 * first; the point of interest is the Eiffel Tower of the place list. It offers the tutorial
 * once: the core's storage (the app's "core" preferences, kept across starts) records it offered
 * or taken.
 */
@Implements(TutorialPresenterJNI.class)
public class ShadowTutorialPresenterJNI {

  /** The item types, in the order the cards come. */
  static final int[] ITEM_TYPES = {1, 2, 3, 4, 5, 6, 7};

  /** The card shown, or -1 when the tutorial is not running. */
  public static int index = -1;

  /**
   * Both core arguments are unused in this stub, whereas a SWIG-generated constructor passes the
   * core to the native tutorial presenter and returns its address.
   */
  @Implementation
  protected static long new_TutorialPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * In this stub memOwn and weakGlobal are ignored, whereas SWIG's director connect uses them to
   * set ownership of the native object and the strength of its global reference to the Java
   * presenter.
   */
  @Implementation
  protected static void TutorialPresenterBase_director_connect(TutorialPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      if (!storage().getBoolean("tutorialOffered", false)) {
        storage().edit().putBoolean("tutorialOffered", true).apply();
        TutorialPresenterJNI.SwigDirector_TutorialPresenterBase_onOfferTutorial(obj);
      }
    });
  }

  @Implementation
  protected static void delete_TutorialPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void TutorialPresenterBase_startTutorial(long cptr, TutorialPresenterBase self) {
    index = 0;
    storage().edit().putBoolean("tutorialOffered", true).apply();
    TutorialPresenterJNI.SwigDirector_TutorialPresenterBase_onStartTutorial(self, ITEM_TYPES.length);
    show(self);
  }

  @Implementation
  protected static void TutorialPresenterBase_showNextItem(long cptr, TutorialPresenterBase self) {
    if (index < 0) {
      return;
    }
    if (index + 1 < ITEM_TYPES.length) {
      index++;
      show(self);
    } else {
      TutorialPresenterBase_stopTutorial(cptr, self);
    }
  }

  @Implementation
  protected static void TutorialPresenterBase_restartTutorial(long cptr,
      TutorialPresenterBase self) {
    if (index >= 0) {
      index = 0;
      show(self);
    }
  }

  @Implementation
  protected static void TutorialPresenterBase_stopTutorial(long cptr, TutorialPresenterBase self) {
    if (index >= 0) {
      index = -1;
      TutorialPresenterJNI.SwigDirector_TutorialPresenterBase_onStopTutorial(self);
    }
  }

  /** Flies to the point of interest. */
  @Implementation
  protected static void TutorialPresenterBase_flyToPoi(long cptr, TutorialPresenterBase self) {
    try {
      Place poi = PlaceList.byName("Eiffel Tower");
      if (poi != null) {
        ShadowPlayModePresenterJNI.flyTo(poi);
      }
    } catch (java.io.IOException e) {
      // Without the place list the camera stays.
    }
  }

  @Resetter
  public static void reset() {
    index = -1;
  }

  /** The core's storage. */
  private static SharedPreferences storage() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("core", Context.MODE_PRIVATE);
  }

  private static void show(TutorialPresenterBase self) {
    TutorialItem item = (TutorialItem) TutorialItem.DEFAULT_INSTANCE.createBuilder().instance;
    item.type = ITEM_TYPES[index];
    // The Eiffel Tower card lets the globe be touched.
    item.passThroughTouches = ITEM_TYPES[index] == 4;
    TutorialPresenterJNI.SwigDirector_TutorialPresenterBase_onShowNextItem(
        self, item.toByteArray(), index);
  }
}
