/*
 * Declares the native functions behind NotificationPresenterBase and the static upcalls native
 * code uses to reach a Java subclass. Construction returns a native address, and director_connect
 * ties it to the proxy. The command natives take that address plus the proxy, and change_ownership
 * moves who frees the object. The SwigDirector_ methods receive the proxy as self and call its
 * virtual methods, so overrides run, and string arguments pass through unchanged.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for NotificationPresenterBase, in SWIG's layout. */
public class NotificationPresenterJNI {

  /**
   * Returns the native address the proxy stores; the core goes in as both address and proxy.
   */
  public final static native long new_NotificationPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_NotificationPresenterBase(long jarg1);
  /**
   * Connects the native object to obj so native virtual calls arrive at the upcalls below.
   */
  public final static native void NotificationPresenterBase_director_connect(NotificationPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private; only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  public final static native void NotificationPresenterBase_onAttemptRegistrationForNotifications(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_onShowNotificationOptInForImFeelingLucky(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_onShowNotificationOptInForVoyager(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_onSubscribeToTopic(long jarg1, NotificationPresenterBase jarg1_, String jarg2);
  public final static native void NotificationPresenterBase_onUnsubscribeFromTopic(long jarg1, NotificationPresenterBase jarg1_, String jarg2);
  public final static native void NotificationPresenterBase_refreshEnrollmentStatus(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_registrationAttemptFailed(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_registrationAttemptSuccessful(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_userAcceptedNotifications(long jarg1, NotificationPresenterBase jarg1_);
  public final static native void NotificationPresenterBase_userDeclinedNotifications(long jarg1, NotificationPresenterBase jarg1_);
  /**
   * take_or_release true takes ownership for Java, and false releases it; the proxy updates its
   * own flag before calling.
   */
  public final static native void NotificationPresenterBase_change_ownership(NotificationPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once at class initialization, before any method here can execute.
    swig_module_init();
  }

  /**
   * This class has upcalls only for the five on* methods; native code enters Java through these
   * with the proxy as self.
   */
  public static void SwigDirector_NotificationPresenterBase_onAttemptRegistrationForNotifications(NotificationPresenterBase self) {
    self.onAttemptRegistrationForNotifications();
  }

  public static void SwigDirector_NotificationPresenterBase_onShowNotificationOptInForImFeelingLucky(NotificationPresenterBase self) {
    self.onShowNotificationOptInForImFeelingLucky();
  }

  public static void SwigDirector_NotificationPresenterBase_onShowNotificationOptInForVoyager(NotificationPresenterBase self) {
    self.onShowNotificationOptInForVoyager();
  }

  /**
   * The topic String reaches the override unchanged, null included.
   */
  public static void SwigDirector_NotificationPresenterBase_onSubscribeToTopic(NotificationPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onSubscribeToTopic(jarg2_);
  }

  public static void SwigDirector_NotificationPresenterBase_onUnsubscribeFromTopic(NotificationPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onUnsubscribeFromTopic(jarg2_);
  }

}
