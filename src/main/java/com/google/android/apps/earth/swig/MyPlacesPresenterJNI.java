/*
 * Bridges the MyPlacesPresenterBase proxy to its native counterpart through two kinds of static
 * methods. The native declarations are the downcalls. Each takes the raw native address plus the
 * Java proxy, and message-typed arguments cross as serialized byte arrays. The SwigDirector_
 * methods are the upcalls the native side makes into Java. Each receives the proxy as self, turns
 * byte arrays back into DocumentMetadata, DocumentMetadataList or SpreadsheetErrors messages, and
 * dispatches to the proxy's virtual on* method so a subclass override runs. The static initializer
 * calls swig_module_init once, before any of these methods can be used.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.myplaces.SpreadsheetErrors;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for MyPlacesPresenterBase, in SWIG's layout. */
public class MyPlacesPresenterJNI {

  /**
   * Creates the native presenter and returns its address, which becomes the proxy's pointer. The
   * core is passed both as a raw address and as its proxy object, and the int is handed through
   * unchanged.
   */
  public final static native long new_MyPlacesPresenterBase(long jarg1, EarthCoreBase jarg1_, int jarg2);
  /**
   * Frees the native object at the given address, so that address must not be used by any later
   * call.
   */
  public final static native void delete_MyPlacesPresenterBase(long jarg1);
  /**
   * Links the native object to the Java proxy obj so later native virtual calls can reach the
   * SwigDirector_ methods below. mem_own says whether the Java side owns the native object, and
   * weak_global chooses how the native side references obj.
   */
  public final static native void MyPlacesPresenterBase_director_connect(MyPlacesPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private and called only from this class's static initializer, so module setup happens once per
   * class load.
   */
  private final static native void swig_module_init();
  /**
   * The add methods take the content as a byte array in this first case and as strings in the next
   * two. The two booleans are passed through as given, and the int each returns is the native
   * result unchanged.
   */
  public final static native int MyPlacesPresenterBase_addDocumentWithKmlContent(long jarg1, MyPlacesPresenterBase jarg1_, byte[] jarg2, String jarg3, boolean jarg4, boolean jarg5);
  public final static native int MyPlacesPresenterBase_addDocumentWithUmsMapId(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
  public final static native int MyPlacesPresenterBase_addDocumentWithUrl(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
  public final static native int MyPlacesPresenterBase_addEmptyLocalDocument(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native int MyPlacesPresenterBase_addEmptyUmsDocument(long jarg1, MyPlacesPresenterBase jarg1_);
  /**
   * Plain commands from here on: each forwards the pointer, the proxy and any int, String or flag
   * to native code and returns nothing.
   */
  public final static native void MyPlacesPresenterBase_clearRecentList(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_deleteDocument(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  /**
   * Returns the String produced natively for the given int; no null check or conversion happens on
   * the Java side.
   */
  public final static native String MyPlacesPresenterBase_exportAsKml(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_flyToDocument(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_hideMyPlaces(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onDarkModeExperimentEnabledChanged(long jarg1, MyPlacesPresenterBase jarg1_, boolean jarg2);
  /**
   * The on* natives mirror the SwigDirector_ upcalls below in the opposite direction. Message
   * arguments stay serialized byte arrays, and ints and flags pass unchanged.
   */
  public final static native void MyPlacesPresenterBase_onDocumentInserted(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_openKmlFromUri(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_onDocumentMetadataChanged(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onDocumentOperationsEnabledChanged(long jarg1, MyPlacesPresenterBase jarg1_, boolean jarg2);
  public final static native void MyPlacesPresenterBase_onDocumentRemoved(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_onFocusedDocumentChanged(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_onHideMyPlaces(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onKmlDocumentInserted(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onKmlDocumentMetadataChanged(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onKmlDocumentRemoved(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  /**
   * List notifications carry one byte array holding a whole serialized list, matching the upcall
   * below that parses it as a DocumentMetadataList.
   */
  public final static native void MyPlacesPresenterBase_onKmlDocumentsChanged(long jarg1, MyPlacesPresenterBase jarg1_, byte[] jarg2);
  public final static native void MyPlacesPresenterBase_onKmlImportDisabled(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onKmlImportEnabled(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onPinnedDocumentInserted(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onPinnedDocumentMetadataChanged(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onPinnedDocumentRemoved(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_onPinnedDocumentsChanged(long jarg1, MyPlacesPresenterBase jarg1_, byte[] jarg2);
  public final static native void MyPlacesPresenterBase_onReadKmlFileContent(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_onReadyToAddDocuments(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onRecentDocumentInserted(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onRecentDocumentMetadataChanged(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, byte[] jarg3);
  public final static native void MyPlacesPresenterBase_onRecentDocumentRemoved(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_onRecentDocumentsChanged(long jarg1, MyPlacesPresenterBase jarg1_, byte[] jarg2);
  public final static native void MyPlacesPresenterBase_onSheetImportDisabled(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_onSheetImportEnabled(long jarg1, MyPlacesPresenterBase jarg1_);
  /**
   * SpreadsheetErrors also crosses as serialized bytes, matching how the corresponding upcall
   * parses it.
   */
  public final static native void MyPlacesPresenterBase_onSheetImportedWithErrors(long jarg1, MyPlacesPresenterBase jarg1_, byte[] jarg2);
  public final static native void MyPlacesPresenterBase_onShowInvalidKmlFileWarning(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_onShowMyPlaces(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_readKmlFileContentFailed(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_removeDocumentFromRecent(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_setDefaultDocumentName(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_setDescription(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, String jarg3);
  public final static native void MyPlacesPresenterBase_setFocusedDocumentKey(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_setPinned(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, boolean jarg3);
  public final static native void MyPlacesPresenterBase_setRecoveringDocumentName(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_setTitle(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, String jarg3);
  public final static native void MyPlacesPresenterBase_setUntitledDocumentName(long jarg1, MyPlacesPresenterBase jarg1_, String jarg2);
  public final static native void MyPlacesPresenterBase_setVisibility(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, boolean jarg3);
  public final static native void MyPlacesPresenterBase_showMyPlaces(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_showTutorialBalloon(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_sortKmlDocuments(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, boolean jarg3);
  public final static native void MyPlacesPresenterBase_sortPinnedDocuments(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2, boolean jarg3);
  public final static native void MyPlacesPresenterBase_startPlayMode(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_toggleMyPlaces(long jarg1, MyPlacesPresenterBase jarg1_);
  public final static native void MyPlacesPresenterBase_togglePinned(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  public final static native void MyPlacesPresenterBase_toggleVisibility(long jarg1, MyPlacesPresenterBase jarg1_, int jarg2);
  /**
   * Tells the native side that Java has taken (true) or released (false) ownership of the native
   * object at cptr.
   */
  public final static native void MyPlacesPresenterBase_change_ownership(MyPlacesPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs when the class is first initialized. The JVM does this before any static method here,
    // native or not, executes, so module setup always precedes the first downcall or upcall
    // through this class.
    swig_module_init();
  }

  /**
   * Upcall entry: native code passes the proxy as self, and the call on self is virtual, so a
   * subclass override runs instead of the base method. The local copy only gives the argument its
   * converted name.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onDarkModeExperimentEnabledChanged(MyPlacesPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDarkModeExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onDocumentInserted(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    // Starts as null but is always replaced before use, by either the parse result or the default
    // instance.
    DocumentMetadata jarg3_ = null;
    try {
      // A null byte array maps to DocumentMetadata.DEFAULT_INSTANCE, so the override never
      // receives null. For example, jarg3 == null reaches onDocumentInserted as the default
      // metadata message, while any non-null array, even a zero-length one, goes through
      // parseFrom.
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      // Bytes that fail to parse are rethrown as an unchecked RuntimeException that keeps the
      // cause. The override is then not called, and the exception leaves this upcall.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    // Reached only after a message object exists, so self sees either a parsed message or the
    // default instance.
    self.onDocumentInserted(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onDocumentMetadataChanged(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      // Same null-to-default and parse-failure rules as onDocumentInserted; only the dispatched
      // method differs.
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onDocumentMetadataChanged(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onDocumentOperationsEnabledChanged(MyPlacesPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDocumentOperationsEnabledChanged(jarg2_);
  }

  /**
   * Int-only upcalls need no conversion; the int reaches the override exactly as the native side
   * sent it.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onDocumentRemoved(MyPlacesPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onDocumentRemoved(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onFocusedDocumentChanged(MyPlacesPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onFocusedDocumentChanged(jarg2_);
  }

  /**
   * No-argument upcalls only dispatch on self.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onHideMyPlaces(MyPlacesPresenterBase self) {
    self.onHideMyPlaces();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlDocumentInserted(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      // Same conversion as the other DocumentMetadata upcalls; the KML, pinned and recent variants
      // differ only in which on* method receives the message.
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onKmlDocumentInserted(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlDocumentMetadataChanged(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onKmlDocumentMetadataChanged(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlDocumentRemoved(MyPlacesPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onKmlDocumentRemoved(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlDocumentsChanged(MyPlacesPresenterBase self, byte[] jarg2) {
    DocumentMetadataList jarg2_ = null;
    try {
      // Whole-list notification: a null array becomes DocumentMetadataList.DEFAULT_INSTANCE, so
      // the override gets the default list message rather than null. Malformed bytes throw before
      // the override runs.
      jarg2_ = (jarg2 == null) ? DocumentMetadataList.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadataList.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadataList protocol message.", e);
    }
    self.onKmlDocumentsChanged(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlImportDisabled(MyPlacesPresenterBase self) {
    self.onKmlImportDisabled();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onKmlImportEnabled(MyPlacesPresenterBase self) {
    self.onKmlImportEnabled();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onPinnedDocumentInserted(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      // Pinned variant of the same single-document conversion: null bytes give the default
      // instance, and bad bytes throw.
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onPinnedDocumentInserted(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onPinnedDocumentMetadataChanged(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onPinnedDocumentMetadataChanged(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onPinnedDocumentRemoved(MyPlacesPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onPinnedDocumentRemoved(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onPinnedDocumentsChanged(MyPlacesPresenterBase self, byte[] jarg2) {
    DocumentMetadataList jarg2_ = null;
    try {
      // Pinned list follows the same rule as the KML list: null maps to the default list message,
      // and parse failure aborts the dispatch.
      jarg2_ = (jarg2 == null) ? DocumentMetadataList.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadataList.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadataList protocol message.", e);
    }
    self.onPinnedDocumentsChanged(jarg2_);
  }

  /**
   * String arguments pass through without substitution, so unlike the message upcalls, a null from
   * native code reaches onReadKmlFileContent as null.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onReadKmlFileContent(MyPlacesPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onReadKmlFileContent(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onReadyToAddDocuments(MyPlacesPresenterBase self) {
    self.onReadyToAddDocuments();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onRecentDocumentInserted(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      // Recent-document variant; the conversion is identical to the pinned and KML ones above.
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onRecentDocumentInserted(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onRecentDocumentMetadataChanged(MyPlacesPresenterBase self, int jarg2, byte[] jarg3) {
    int jarg2_ = jarg2;
    DocumentMetadata jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    self.onRecentDocumentMetadataChanged(jarg2_, jarg3_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onRecentDocumentRemoved(MyPlacesPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onRecentDocumentRemoved(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onRecentDocumentsChanged(MyPlacesPresenterBase self, byte[] jarg2) {
    DocumentMetadataList jarg2_ = null;
    try {
      // Recent list: the same default-on-null and throw-on-bad-bytes handling as the other two
      // list upcalls.
      jarg2_ = (jarg2 == null) ? DocumentMetadataList.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadataList.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadataList protocol message.", e);
    }
    self.onRecentDocumentsChanged(jarg2_);
  }

  public static void SwigDirector_MyPlacesPresenterBase_onSheetImportDisabled(MyPlacesPresenterBase self) {
    self.onSheetImportDisabled();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onSheetImportEnabled(MyPlacesPresenterBase self) {
    self.onSheetImportEnabled();
  }

  public static void SwigDirector_MyPlacesPresenterBase_onSheetImportedWithErrors(MyPlacesPresenterBase self, byte[] jarg2) {
    SpreadsheetErrors jarg2_ = null;
    try {
      // Uses SpreadsheetErrors.defaultInstance in place of the DEFAULT_INSTANCE name used by the
      // document messages. The null and parse-failure rules are otherwise the same.
      jarg2_ = (jarg2 == null) ? SpreadsheetErrors.defaultInstance : GeneratedMessage.parseFrom(SpreadsheetErrors.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.myplaces.SpreadsheetErrors protocol message.", e);
    }
    self.onSheetImportedWithErrors(jarg2_);
  }

  /**
   * Same pass-through as onReadKmlFileContent: the String, null included, goes to the override
   * unchanged.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onShowInvalidKmlFileWarning(MyPlacesPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onShowInvalidKmlFileWarning(jarg2_);
  }

  /**
   * Last upcall; like the other no-argument ones, it only dispatches on self.
   */
  public static void SwigDirector_MyPlacesPresenterBase_onShowMyPlaces(MyPlacesPresenterBase self) {
    self.onShowMyPlaces();
  }

}
