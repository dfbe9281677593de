// Stand-in for the native engine's sharing policy under Robolectric: asks for the policy and takes the answer.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of SharingPolicyPresenterBase. {@link #ask} shows the policy on every
 * presenter; accepting or rejecting it is kept and hides it (onHideSharingPolicy).
 */
@Implements(SharingPolicyPresenterJNI.class)
public class ShadowSharingPolicyPresenterJNI {

  /** The user's answer: null until answered. */
  public static Boolean accepted;

  @Implementation
  protected static long new_SharingPolicyPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void SharingPolicyPresenterBase_director_connect(
      SharingPolicyPresenterBase obj, long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_SharingPolicyPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** The engine needs the user to accept the policy of the owner's shared content. */
  public static void ask(String ownerName, String ownerPhotoUrl, String helpUrl) {
    accepted = null;
    for (SharingPolicyPresenterBase presenter :
        EngineState.directors(SharingPolicyPresenterBase.class)) {
      SharingPolicyPresenterJNI.SwigDirector_SharingPolicyPresenterBase_onShowSharingPolicy(
          presenter, ownerName, ownerPhotoUrl, helpUrl);
    }
  }

  @Implementation
  protected static void SharingPolicyPresenterBase_sharingPolicyAccepted(long cptr,
      SharingPolicyPresenterBase self) {
    answer(self, true);
  }

  @Implementation
  protected static void SharingPolicyPresenterBase_sharingPolicyRejected(long cptr,
      SharingPolicyPresenterBase self) {
    answer(self, false);
  }

  private static void answer(SharingPolicyPresenterBase self, boolean accept) {
    accepted = accept;
    SharingPolicyPresenterJNI.SwigDirector_SharingPolicyPresenterBase_onHideSharingPolicy(self);
  }

  @Resetter
  public static void reset() {
    accepted = null;
  }
}
