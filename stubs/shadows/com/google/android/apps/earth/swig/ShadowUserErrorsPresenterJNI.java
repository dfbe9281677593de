// Stand-in for the native engine's user errors under Robolectric: reports an error and hides it once acted on.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.GeneratedMessage;

/**
 * The engine's side of UserErrorsPresenterBase. {@link #report} shows an error on every presenter;
 * the action the user takes is kept and the error hidden (onUserErrorHidden).
 */
@Implements(UserErrorsPresenterJNI.class)
public class ShadowUserErrorsPresenterJNI {

  /** The error on screen; null when none. */
  public static UserErrorItem shownError;
  /** The action last taken; null before any. */
  public static Action takenAction;

  /**
   * Ignores coreCptr and core and hands out a bare EngineState handle, while a SWIG-generated
   * native constructor builds the C++ presenter on that core and returns its address.
   */
  @Implementation
  protected static long new_UserErrorsPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void UserErrorsPresenterBase_director_connect(UserErrorsPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_UserErrorsPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** The engine meets an error the user must see. */
  public static void report(UserErrorItem error) {
    shownError = error;
    for (UserErrorsPresenterBase presenter : EngineState.directors(UserErrorsPresenterBase.class)) {
      UserErrorsPresenterJNI.SwigDirector_UserErrorsPresenterBase_onUserErrorShown(
          presenter, error.toByteArray());
    }
  }

  @Implementation
  protected static void UserErrorsPresenterBase_takeAction(long cptr, UserErrorsPresenterBase self,
      byte[] action) {
    try {
      takenAction = GeneratedMessage.parseFrom(Action.DEFAULT_INSTANCE, action);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable action", e);
    }
    if (shownError != null) {
      shownError = null;
      UserErrorsPresenterJNI.SwigDirector_UserErrorsPresenterBase_onUserErrorHidden(self);
    }
  }

  @Resetter
  public static void reset() {
    shownError = null;
    takenAction = null;
  }
}
