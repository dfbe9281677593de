// Stand-in for the native engine's account state under Robolectric: sign-in, switching, sign-out.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of AccountPresenterBase. A sign-in request asks the app for an account
 * (onSignInRequested); a token for an account signs it in (onSignedIn); signing out, forced or
 * not, ends with onSignOutComplete. signedInUser is the engine's user, null when signed out.
 */
@Implements(AccountPresenterJNI.class)
public class ShadowAccountPresenterJNI {

  public static String signedInUser;
  public static String authToken;

  @Implementation
  protected static long new_AccountPresenterBase(long coreCptr, EarthCoreBase core) {
    // Allocates nothing and ignores both arguments. The handle only keys the director in
    // EngineState, whereas SWIG's native constructor returns the address of a new C++ object.
    return EngineState.newHandle();
  }

  @Implementation
  protected static void AccountPresenterBase_director_connect(AccountPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_AccountPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void AccountPresenterBase_requestSignIn(long cptr, AccountPresenterBase self,
      String statePath) {
    if (signedInUser == null) {
      AccountPresenterJNI.SwigDirector_AccountPresenterBase_onSignInRequested(self, statePath);
    } else {
      AccountPresenterJNI.SwigDirector_AccountPresenterBase_onSwitchAccountRequested(self, statePath);
    }
  }

  @Implementation
  protected static void AccountPresenterBase_completeSignInWithAuthToken(long cptr,
      AccountPresenterBase self, String username, String token) {
    signedInUser = username;
    authToken = token;
    AccountPresenterJNI.SwigDirector_AccountPresenterBase_onSignedIn(self, username, username);
  }

  @Implementation
  protected static void AccountPresenterBase_setAuthToken(long cptr, AccountPresenterBase self,
      String token) {
    authToken = token;
  }

  @Implementation
  protected static void AccountPresenterBase_signOut(long cptr, AccountPresenterBase self) {
    signOut(self);
  }

  @Implementation
  protected static void AccountPresenterBase_forceSignOut(long cptr, AccountPresenterBase self) {
    signOut(self);
  }

  private static void signOut(AccountPresenterBase self) {
    signedInUser = null;
    authToken = null;
    AccountPresenterJNI.SwigDirector_AccountPresenterBase_onSignOutComplete(self);
  }

  @Resetter
  public static void reset() {
    signedInUser = null;
    authToken = null;
  }
}
