/*
 * Holds the native entry points for the logging presenter and the static methods that native code
 * calls back into. Calls go from a LoggingPresenterBase proxy into the native methods together
 * with its raw pointer. Native events come back through the SwigDirector_ methods, which turn
 * serialized byte arrays into ExperimentFlags, EarthLog, NativeLog or StartupStateLog messages and
 * dispatch them on the proxy. The static block runs swig_module_init once, when the class is
 * loaded, before any native method here can be called.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.logging.EarthLog;
import com.google.android.apps.earth.logging.NativeLog;
import com.google.android.apps.earth.logging.StartupStateLog;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for LoggingPresenterBase, in SWIG's layout. */
public class LoggingPresenterJNI {

  public final static native long new_LoggingPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_LoggingPresenterBase(long jarg1);
  public final static native void LoggingPresenterBase_director_connect(LoggingPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  /**
   * Each instance call takes the raw pointer in jarg1 and the proxy itself in jarg1_. Because the
   * proxy is a JNI argument, it stays reachable for the whole native call. The two strings are
   * forwarded unchanged.
   */
  public final static native void LoggingPresenterBase_logDeeplink(long jarg1, LoggingPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void LoggingPresenterBase_refreshExperiments(long jarg1, LoggingPresenterBase jarg1_);
  public final static native void LoggingPresenterBase_onExperimentsReceived(long jarg1, LoggingPresenterBase jarg1_, byte[] jarg2);
  public final static native void LoggingPresenterBase_onLog(long jarg1, LoggingPresenterBase jarg1_, byte[] jarg2);
  public final static native void LoggingPresenterBase_onNativeLog(long jarg1, LoggingPresenterBase jarg1_, byte[] jarg2);
  public final static native void LoggingPresenterBase_onStartupFinishedLog(long jarg1, LoggingPresenterBase jarg1_, byte[] jarg2);
  /**
   * Tells native code whether the proxy now takes ownership of the object (true) or releases it
   * (false).
   */
  public final static native void LoggingPresenterBase_change_ownership(LoggingPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Upcall from native code. A null array yields ExperimentFlags.DEFAULT_INSTANCE instead of null,
   * so onExperimentsReceived never receives null. A malformed array raises a RuntimeException
   * before onExperimentsReceived is invoked, so the parse failure never reaches the handler.
   */
  public static void SwigDirector_LoggingPresenterBase_onExperimentsReceived(LoggingPresenterBase self, byte[] jarg2) {
    ExperimentFlags jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? ExperimentFlags.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(ExperimentFlags.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.experiments.ExperimentFlags protocol message.", e);
    }
    self.onExperimentsReceived(jarg2_);
  }

  /**
   * Decodes EarthLog the same way. self.onLog is a virtual call, so a subclass override is the
   * method that runs.
   */
  public static void SwigDirector_LoggingPresenterBase_onLog(LoggingPresenterBase self, byte[] jarg2) {
    EarthLog jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? EarthLog.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(EarthLog.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.logging.EarthLog protocol message.", e);
    }
    self.onLog(jarg2_);
  }

  public static void SwigDirector_LoggingPresenterBase_onNativeLog(LoggingPresenterBase self, byte[] jarg2) {
    NativeLog jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? NativeLog.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(NativeLog.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.logging.NativeLog protocol message.", e);
    }
    self.onNativeLog(jarg2_);
  }

  /**
   * Wraps the InvalidMessageException in a RuntimeException, which keeps the cause for whoever
   * inspects the failure.
   */
  public static void SwigDirector_LoggingPresenterBase_onStartupFinishedLog(LoggingPresenterBase self, byte[] jarg2) {
    StartupStateLog jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? StartupStateLog.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(StartupStateLog.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.logging.StartupStateLog protocol message.", e);
    }
    self.onStartupFinishedLog(jarg2_);
  }

}
