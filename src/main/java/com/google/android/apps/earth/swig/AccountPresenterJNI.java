/*
 * Declares the native functions behind AccountPresenterBase and the static upcalls that native
 * code uses to reach a Java proxy. Each downcall takes the native pointer as jarg1 and the proxy
 * as jarg1_. Each SwigDirector_ method takes the proxy as self and calls the matching on* method
 * on it, so a subclass's override runs.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for AccountPresenterBase, in SWIG's layout. */
public class AccountPresenterJNI {

  public final static native long new_AccountPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_AccountPresenterBase(long jarg1);
  public final static native void AccountPresenterBase_director_connect(AccountPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void AccountPresenterBase_completeSignIn(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_completeSignInWithAuthToken(long jarg1, AccountPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void AccountPresenterBase_forceSignOut(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_onSignInRequested(long jarg1, AccountPresenterBase jarg1_, String jarg2);
  public final static native void AccountPresenterBase_onSignOutBlocked(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_onSignOutComplete(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_onSignedIn(long jarg1, AccountPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void AccountPresenterBase_onSwitchAccountRequested(long jarg1, AccountPresenterBase jarg1_, String jarg2);
  public final static native void AccountPresenterBase_refreshUserAccount(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_requestSignIn(long jarg1, AccountPresenterBase jarg1_, String jarg2);
  public final static native void AccountPresenterBase_setAuthToken(long jarg1, AccountPresenterBase jarg1_, String jarg2);
  public final static native void AccountPresenterBase_signOut(long jarg1, AccountPresenterBase jarg1_);
  public final static native void AccountPresenterBase_change_ownership(AccountPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class loads, before any static native method of this class can be called.
    swig_module_init();
  }

  /**
   * Only the five on* notifications have upcalls here; completeSignIn, signOut and the other
   * commands go from Java to native only.
   */
  public static void SwigDirector_AccountPresenterBase_onSignInRequested(AccountPresenterBase self, String jarg2) {
    // Strings pass through unchanged; the local copy adds no conversion, so a null from native
    // code reaches the override as null.
    java.lang.String jarg2_ = jarg2;
    self.onSignInRequested(jarg2_);
  }

  public static void SwigDirector_AccountPresenterBase_onSignOutBlocked(AccountPresenterBase self) {
    self.onSignOutBlocked();
  }

  public static void SwigDirector_AccountPresenterBase_onSignOutComplete(AccountPresenterBase self) {
    self.onSignOutComplete();
  }

  /**
   * Argument order is kept: jarg2 becomes username and jarg3 becomes email in onSignedIn.
   */
  public static void SwigDirector_AccountPresenterBase_onSignedIn(AccountPresenterBase self, String jarg2, String jarg3) {
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    self.onSignedIn(jarg2_, jarg3_);
  }

  /**
   * Like onSignInRequested, this passes the state path to continue to without change.
   */
  public static void SwigDirector_AccountPresenterBase_onSwitchAccountRequested(AccountPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onSwitchAccountRequested(jarg2_);
  }

}
