// Stand-in for the native engine's experiments under Robolectric: keeps the flags the app sets and reports them.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.config.ExperimentsInfo;
import com.google.android.apps.earth.experiments.ExperimentFlags;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.GeneratedMessage;

/**
 * The engine's side of ExperimentsPresenterBase: the flags the app sets are kept and reported back
 * as the experiments in force (onExperimentsInfoUpdated); the server token is kept.
 */
@Implements(ExperimentsPresenterJNI.class)
public class ShadowExperimentsPresenterJNI {

  /** The flags last set; null before any. */
  public static ExperimentFlags flags;
  public static String serverToken = "";

  @Implementation
  protected static long new_ExperimentsPresenterBase(long coreCptr, EarthCoreBase core,
      boolean arg) {
    // The boolean argument is ignored, whereas a SWIG constructor hands it to the native presenter
    // it builds.
    return EngineState.newHandle();
  }

  @Implementation
  protected static void ExperimentsPresenterBase_director_connect(ExperimentsPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_ExperimentsPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void ExperimentsPresenterBase_setExperimentFlags(long cptr,
      ExperimentsPresenterBase self, byte[] bytes) {
    ExperimentFlags set;
    try {
      set = GeneratedMessage.parseFrom(ExperimentFlags.DEFAULT_INSTANCE, bytes);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable experiment flags", e);
    }
    flags = set;
    ExperimentsInfo info = (ExperimentsInfo) ExperimentsInfo.DEFAULT_INSTANCE.createBuilder().instance;
    info.flags = set.experiments;
    ExperimentsPresenterJNI.SwigDirector_ExperimentsPresenterBase_onExperimentsInfoUpdated(
        self, info.toByteArray());
  }

  @Implementation
  protected static void ExperimentsPresenterBase_setPhenotypeServerToken(long cptr,
      ExperimentsPresenterBase self, String token) {
    serverToken = token;
  }

  @Resetter
  public static void reset() {
    flags = null;
    serverToken = "";
  }
}
