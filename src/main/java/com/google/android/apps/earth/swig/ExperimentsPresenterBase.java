/*
 * Proxies a native experiments presenter built on an engine core, forwarding Java calls through
 * ExperimentsPresenterJNI with the native pointer and this proxy. Protocol messages cross as
 * serialized bytes and strings cross as they are. The constructor owns the native object, and
 * delete frees it once and zeroes the pointer.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.config.ExperimentsInfo;
import com.google.android.apps.earth.experiments.ExperimentFlags;

/** Java proxy of the native ExperimentsPresenterBase; subclasses override its on* upcalls. */
public class ExperimentsPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExperimentsPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExperimentsPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, and the flag is cleared before the free, so the finalizer and an explicit call
   * cannot both free the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ExperimentsPresenterJNI.delete_ExperimentsPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ExperimentsPresenterJNI.ExperimentsPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ExperimentsPresenterJNI.ExperimentsPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * arg1 goes to the native constructor unchanged, and the director connects only after the
   * pointer is stored.
   */
  public ExperimentsPresenterBase(EarthCoreBase core, boolean arg1) {
    this(ExperimentsPresenterJNI.new_ExperimentsPresenterBase(EarthCoreBase.getCPtr(core), core, arg1), true);
    ExperimentsPresenterJNI.ExperimentsPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onExperimentsInfoUpdated(ExperimentsInfo info) {
    // Serializes info with toByteArray, so a null info throws NullPointerException before the
    // native call. The engine-to-Java direction goes through the upcall in
    // ExperimentsPresenterJNI, which parses the bytes back.
    ExperimentsPresenterJNI.ExperimentsPresenterBase_onExperimentsInfoUpdated(swigCPtr, this, info.toByteArray());
  }

  public void setExperimentFlags(ExperimentFlags flags) {
    ExperimentsPresenterJNI.ExperimentsPresenterBase_setExperimentFlags(swigCPtr, this, flags.toByteArray());
  }

  public void setPhenotypeServerToken(String token) {
    ExperimentsPresenterJNI.ExperimentsPresenterBase_setPhenotypeServerToken(swigCPtr, this, token);
  }
}
