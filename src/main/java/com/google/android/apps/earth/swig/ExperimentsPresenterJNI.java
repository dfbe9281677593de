/*
 * Declares the native functions behind ExperimentsPresenterBase and one upcall. The upcall turns
 * the bytes that native code sends back into an ExperimentsInfo before calling the Java override.
 * Messages going to native code travel as the serialized bytes from toByteArray.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.config.ExperimentsInfo;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for ExperimentsPresenterBase, in SWIG's layout. */
public class ExperimentsPresenterJNI {

  public final static native long new_ExperimentsPresenterBase(long jarg1, EarthCoreBase jarg1_, boolean jarg2);
  public final static native void delete_ExperimentsPresenterBase(long jarg1);
  public final static native void ExperimentsPresenterBase_director_connect(ExperimentsPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void ExperimentsPresenterBase_onExperimentsInfoUpdated(long jarg1, ExperimentsPresenterBase jarg1_, byte[] jarg2);
  public final static native void ExperimentsPresenterBase_setExperimentFlags(long jarg1, ExperimentsPresenterBase jarg1_, byte[] jarg2);
  public final static native void ExperimentsPresenterBase_setPhenotypeServerToken(long jarg1, ExperimentsPresenterBase jarg1_, String jarg2);
  public final static native void ExperimentsPresenterBase_change_ownership(ExperimentsPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class loads, ahead of any native call in this class.
    swig_module_init();
  }

  public static void SwigDirector_ExperimentsPresenterBase_onExperimentsInfoUpdated(ExperimentsPresenterBase self, byte[] jarg2) {
    ExperimentsInfo jarg2_ = null;
    try {
      // Null bytes yield the default instance rather than an error; otherwise the bytes are parsed
      // against ExperimentsInfo.DEFAULT_INSTANCE.
      jarg2_ = (jarg2 == null) ? ExperimentsInfo.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(ExperimentsInfo.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // The upcall declares no checked exceptions, so a parse failure is rethrown unchecked with
      // the original as its cause, and the override is never called.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.config.ExperimentsInfo protocol message.", e);
    }
    self.onExperimentsInfoUpdated(jarg2_);
  }

}
