/*
 * Wraps a native sharing-policy presenter in an owning Java proxy. The constructor creates the
 * native object and connects it as a director. delete() frees it only while the proxy owns it.
 * Each public method forwards to SharingPolicyPresenterJNI with the native pointer and this proxy,
 * and onShowSharingPolicy passes its three strings through unchanged.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native SharingPolicyPresenterBase; subclasses override its on* upcalls. */
public class SharingPolicyPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SharingPolicyPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SharingPolicyPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated or re-entrant call cannot
        // free the object again.
        swigCMemOwn = false;
        SharingPolicyPresenterJNI.delete_SharingPolicyPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so that delete() zeroes the pointer without freeing the object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public SharingPolicyPresenterBase(EarthCoreBase core) {
    this(SharingPolicyPresenterJNI.new_SharingPolicyPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // director_connect runs only after the native object exists, because it links that object's
    // swigCPtr to this proxy.
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onHideSharingPolicy() {
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_onHideSharingPolicy(swigCPtr, this);
  }

  public void onShowSharingPolicy(String ownerName, String ownerPhotoUrl, String helpUrl) {
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_onShowSharingPolicy(swigCPtr, this, ownerName, ownerPhotoUrl, helpUrl);
  }

  public void sharingPolicyAccepted() {
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_sharingPolicyAccepted(swigCPtr, this);
  }

  public void sharingPolicyRejected() {
    SharingPolicyPresenterJNI.SharingPolicyPresenterBase_sharingPolicyRejected(swigCPtr, this);
  }
}
