/*
 * Holds the address of a native notification presenter and forwards each call to it through
 * NotificationPresenterJNI. The constructor creates the native object as owned by this proxy and
 * then connects it as a director. Native calls then come back through NotificationPresenterJNI's
 * upcalls to this object's possibly overridden methods. delete frees the native object only while
 * this proxy owns it, and swigReleaseOwnership and swigTakeOwnership move that ownership.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native NotificationPresenterBase; subclasses override its on* upcalls. */
public class NotificationPresenterBase {
  /**
   * Native address; zero once delete has run, which makes later deletes do nothing.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native object; it is cleared before freeing, so the free happens
   * at most once.
   */
  protected transient boolean swigCMemOwn;

  protected NotificationPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NotificationPresenterBase obj) {
    // A null proxy maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free. The flag is cleared before the
   * native delete, and the address is zeroed whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NotificationPresenterJNI.delete_NotificationPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes the following delete only forget the address, leaving the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NotificationPresenterJNI.NotificationPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NotificationPresenterJNI.NotificationPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public NotificationPresenterBase(EarthCoreBase core) {
    // true marks the new native object as owned. The connect that follows passes that flag and
    // true for weak_global.
    this(NotificationPresenterJNI.new_NotificationPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    NotificationPresenterJNI.NotificationPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onAttemptRegistrationForNotifications() {
    // Forwards to native code with this proxy's address and the proxy itself, like each method
    // below.
    NotificationPresenterJNI.NotificationPresenterBase_onAttemptRegistrationForNotifications(swigCPtr, this);
  }

  public void onShowNotificationOptInForImFeelingLucky() {
    NotificationPresenterJNI.NotificationPresenterBase_onShowNotificationOptInForImFeelingLucky(swigCPtr, this);
  }

  public void onShowNotificationOptInForVoyager() {
    NotificationPresenterJNI.NotificationPresenterBase_onShowNotificationOptInForVoyager(swigCPtr, this);
  }

  /**
   * topic passes to native code unchanged, null included.
   */
  public void onSubscribeToTopic(String topic) {
    NotificationPresenterJNI.NotificationPresenterBase_onSubscribeToTopic(swigCPtr, this, topic);
  }

  public void onUnsubscribeFromTopic(String topic) {
    NotificationPresenterJNI.NotificationPresenterBase_onUnsubscribeFromTopic(swigCPtr, this, topic);
  }

  public void refreshEnrollmentStatus() {
    NotificationPresenterJNI.NotificationPresenterBase_refreshEnrollmentStatus(swigCPtr, this);
  }

  public void registrationAttemptFailed() {
    NotificationPresenterJNI.NotificationPresenterBase_registrationAttemptFailed(swigCPtr, this);
  }

  public void registrationAttemptSuccessful() {
    NotificationPresenterJNI.NotificationPresenterBase_registrationAttemptSuccessful(swigCPtr, this);
  }

  public void userAcceptedNotifications() {
    NotificationPresenterJNI.NotificationPresenterBase_userAcceptedNotifications(swigCPtr, this);
  }

  public void userDeclinedNotifications() {
    NotificationPresenterJNI.NotificationPresenterBase_userDeclinedNotifications(swigCPtr, this);
  }
}
