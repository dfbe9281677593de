/*
 * Proxies one native LoggingPresenterBase and forwards each method through LoggingPresenterJNI
 * with the raw pointer and this. The constructor creates an owned native object, then connects the
 * director so overridden on* methods can receive native callbacks. The on* methods serialize their
 * experiment-flag or log message to bytes before the call. logDeeplink passes its path and query
 * strings as they are, and refreshExperiments takes no arguments. delete frees the native object
 * once, with finalize as a fallback.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.logging.EarthLog;
import com.google.android.apps.earth.logging.NativeLog;
import com.google.android.apps.earth.logging.StartupStateLog;

/** Java proxy of the native LoggingPresenterBase; subclasses override its on* upcalls. */
public class LoggingPresenterBase {
  /**
   * Native address; reset to 0 by delete, after which forwarded calls pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LoggingPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoggingPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is dropped before the native delete so it runs at most
   * once, and the pointer is always zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LoggingPresenterJNI.delete_LoggingPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LoggingPresenterJNI.LoggingPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LoggingPresenterJNI.LoggingPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public LoggingPresenterBase(EarthCoreBase core) {
    this(LoggingPresenterJNI.new_LoggingPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Relies on swigCPtr set by the delegated constructor; the final true requests a weak global
    // reference, so this object can still be collected.
    LoggingPresenterJNI.LoggingPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void logDeeplink(String path, String query) {
    // Both strings pass through unchanged; nothing is parsed or validated on this side.
    LoggingPresenterJNI.LoggingPresenterBase_logDeeplink(swigCPtr, this, path, query);
  }

  public void refreshExperiments() {
    LoggingPresenterJNI.LoggingPresenterBase_refreshExperiments(swigCPtr, this);
  }

  public void onExperimentsReceived(ExperimentFlags experimentFlags) {
    // experimentFlags must be non-null, since toByteArray is called on it.
    LoggingPresenterJNI.LoggingPresenterBase_onExperimentsReceived(swigCPtr, this, experimentFlags.toByteArray());
  }

  public void onLog(EarthLog log) {
    // Every log variant crosses as serialized bytes, so a null message fails in Java before any
    // native call.
    LoggingPresenterJNI.LoggingPresenterBase_onLog(swigCPtr, this, log.toByteArray());
  }

  public void onNativeLog(NativeLog log) {
    LoggingPresenterJNI.LoggingPresenterBase_onNativeLog(swigCPtr, this, log.toByteArray());
  }

  public void onStartupFinishedLog(StartupStateLog log) {
    LoggingPresenterJNI.LoggingPresenterBase_onStartupFinishedLog(swigCPtr, this, log.toByteArray());
  }
}
