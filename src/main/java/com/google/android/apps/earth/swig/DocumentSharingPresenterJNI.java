/*
 * Declares the native functions that DocumentSharingPresenterBase calls, and the static methods
 * native code uses to call back into Java. Instance entries take the raw native pointer with the
 * proxy object beside it. The static block calls swig_module_init when this class is first
 * initialized. Each SwigDirector method takes the proxy as self and calls the matching overridable
 * method on it, so Java subclasses see native events.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for DocumentSharingPresenterBase, in SWIG's layout. */
public class DocumentSharingPresenterJNI {

  public final static native long new_DocumentSharingPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_DocumentSharingPresenterBase(long jarg1);
  /**
   * mem_own carries the proxy's ownership flag at the moment of connection; the base constructor
   * always passes true for weak_global.
   */
  public final static native void DocumentSharingPresenterBase_director_connect(DocumentSharingPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void DocumentSharingPresenterBase_cancelShare(long jarg1, DocumentSharingPresenterBase jarg1_);
  public final static native void DocumentSharingPresenterBase_confirmShare(long jarg1, DocumentSharingPresenterBase jarg1_);
  public final static native void DocumentSharingPresenterBase_onDarkModeExperimentEnabledChanged(long jarg1, DocumentSharingPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentSharingPresenterBase_onHideDialog(long jarg1, DocumentSharingPresenterBase jarg1_);
  public final static native void DocumentSharingPresenterBase_onShareDocument(long jarg1, DocumentSharingPresenterBase jarg1_, String jarg2);
  /**
   * take_or_release is true when the Java proxy takes ownership and false when it gives it up.
   */
  public final static native void DocumentSharingPresenterBase_change_ownership(DocumentSharingPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * The boolean is passed to the virtually dispatched method, so an override in a subclass
   * receives it.
   */
  public static void SwigDirector_DocumentSharingPresenterBase_onDarkModeExperimentEnabledChanged(DocumentSharingPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDarkModeExperimentEnabledChanged(jarg2_);
  }

  /**
   * Upcall with no arguments; any work here is done by the override of onHideDialog.
   */
  public static void SwigDirector_DocumentSharingPresenterBase_onHideDialog(DocumentSharingPresenterBase self) {
    self.onHideDialog();
  }

  public static void SwigDirector_DocumentSharingPresenterBase_onShareDocument(DocumentSharingPresenterBase self, String jarg2) {
    // The string is passed on as is, with no null check or conversion.
    java.lang.String jarg2_ = jarg2;
    self.onShareDocument(jarg2_);
  }

}
