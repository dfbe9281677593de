/*
 * Declares every native entry behind DocumentViewPresenterBase and the static SwigDirector methods
 * that native code calls to reach Java overrides. Outgoing calls pass the raw pointer with the
 * proxy object beside it, and any protocol-buffer argument as a byte array. Each upcall takes the
 * proxy as self and calls the matching on* method on it. For message payloads, the upcall first
 * turns null bytes into the type's default instance, parses any other bytes, and wraps a parse
 * failure in a RuntimeException, so a listener never receives a null message. The static block
 * runs swig_module_init when the class is first initialized.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.kmltree.OverallSelection;
import com.google.android.apps.earth.kmltree.Updates;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for DocumentViewPresenterBase, in SWIG's layout. */
public class DocumentViewPresenterJNI {

  /**
   * The constructor entry takes two pointer and object pairs, one for the EarthCoreBase and one
   * for the PropertyEditorPresenterBase, in that order.
   */
  public final static native long new_DocumentViewPresenterBase(long jarg1, EarthCoreBase jarg1_, long jarg2, PropertyEditorPresenterBase jarg2_);
  public final static native void delete_DocumentViewPresenterBase(long jarg1);
  /**
   * mem_own carries the proxy's ownership flag at connection time; the base constructor always
   * passes true for weak_global.
   */
  public final static native void DocumentViewPresenterBase_director_connect(DocumentViewPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void DocumentViewPresenterBase_cancelCopyDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_confirmCopyDocument(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2, boolean jarg3);
  public final static native void DocumentViewPresenterBase_delete(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_deleteDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_deleteSelection(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_editProperties(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  /**
   * Both export entries return their result as a raw byte array, with no message parsing on this
   * side.
   */
  public final static native byte[] DocumentViewPresenterBase_exportAsKml(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native byte[] DocumentViewPresenterBase_exportAsKmlWithExtensions(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_flyTo(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_goBack(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_hideDocumentView(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_highlight(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_onBulkEditingEnabledChanged(long jarg1, DocumentViewPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentViewPresenterBase_onCloseUndoToast(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onCopyProjectExperimentEnabledChanged(long jarg1, DocumentViewPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentViewPresenterBase_onHideCopyDocumentDialog(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onHideDocumentView(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onHighlightFeature(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_onOpenBulkActionUndoToast(long jarg1, DocumentViewPresenterBase jarg1_, int jarg2, int jarg3);
  /**
   * Entries that take byte[] receive messages already serialized by the proxy with toByteArray().
   */
  public final static native void DocumentViewPresenterBase_onOverallCheckboxStateChanged(long jarg1, DocumentViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void DocumentViewPresenterBase_onQuickSharingExperimentEnabledChanged(long jarg1, DocumentViewPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentViewPresenterBase_onReloadButtonExperimentEnabledChanged(long jarg1, DocumentViewPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentViewPresenterBase_onReportAbuse(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_onShowCopyDocumentDialog(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onShowDocumentView(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onShowUndoDeleteFeature(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_onStartBulkEditMode(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onStopBulkEditMode(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onSuppressDocumentView(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onToggleStreetViewMode(long jarg1, DocumentViewPresenterBase jarg1_, boolean jarg2);
  public final static native void DocumentViewPresenterBase_onUnhighlightFeature(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_onUnsuppressDocumentView(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_onUpdateContents(long jarg1, DocumentViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void DocumentViewPresenterBase_onUpdateDocumentMetadata(long jarg1, DocumentViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void DocumentViewPresenterBase_overallCheckboxStateChanged(long jarg1, DocumentViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void DocumentViewPresenterBase_performUndo(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_quickShareDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_refreshBulkEditingEnabled(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_refreshCopyProjectExperimentEnabled(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_refreshReloadButtonExperimentEnabled(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_reloadDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_reorderFeature(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void DocumentViewPresenterBase_reportAbuse(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_requestCopyDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_setDocumentDescription(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_setDocumentTitle(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_setSelection(long jarg1, DocumentViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void DocumentViewPresenterBase_shareDocument(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_showTutorialBalloon(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_startBulkEditMode(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_startPlayMode(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_startPlayModeAtFeature(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_stopBulkEditMode(long jarg1, DocumentViewPresenterBase jarg1_);
  public final static native void DocumentViewPresenterBase_toggleOpened(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_toggleSelection(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2, boolean jarg3);
  public final static native void DocumentViewPresenterBase_toggleVisibility(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  public final static native void DocumentViewPresenterBase_unhighlight(long jarg1, DocumentViewPresenterBase jarg1_, String jarg2);
  /**
   * take_or_release true means the Java proxy takes ownership; false means it gives it up.
   */
  public final static native void DocumentViewPresenterBase_change_ownership(DocumentViewPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once, when this class is first initialized.
    swig_module_init();
  }

  /**
   * Boolean upcalls hand their flag unchanged to the virtually dispatched method on self.
   */
  public static void SwigDirector_DocumentViewPresenterBase_onBulkEditingEnabledChanged(DocumentViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onBulkEditingEnabledChanged(jarg2_);
  }

  /**
   * An upcall with no arguments does nothing but call self, so any behaviour comes from the
   * override.
   */
  public static void SwigDirector_DocumentViewPresenterBase_onCloseUndoToast(DocumentViewPresenterBase self) {
    self.onCloseUndoToast();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onCopyProjectExperimentEnabledChanged(DocumentViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onCopyProjectExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onHideCopyDocumentDialog(DocumentViewPresenterBase self) {
    self.onHideCopyDocumentDialog();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onHideDocumentView(DocumentViewPresenterBase self) {
    self.onHideDocumentView();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onHighlightFeature(DocumentViewPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    // The feature string reaches onHighlightFeature exactly as native code sent it, without a null
    // check.
    self.onHighlightFeature(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onOpenBulkActionUndoToast(DocumentViewPresenterBase self, int jarg2, int jarg3) {
    int jarg2_ = jarg2;
    int jarg3_ = jarg3;
    // The two ints keep their order and values; nothing here checks their range.
    self.onOpenBulkActionUndoToast(jarg2_, jarg3_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onOverallCheckboxStateChanged(DocumentViewPresenterBase self, byte[] jarg2) {
    // Starts as null only so the variable is assigned after the try block; every path that reaches
    // the call below replaces it.
    OverallSelection jarg2_ = null;
    try {
      // Null bytes give OverallSelection.defaultInstance without parsing; anything else, including
      // an empty array, goes through GeneratedMessage.parseFrom with that default as the
      // prototype.
      jarg2_ = (jarg2 == null) ? OverallSelection.defaultInstance : GeneratedMessage.parseFrom(OverallSelection.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      // The checked parse exception is wrapped as an unchecked RuntimeException with the original
      // as its cause, so it propagates out of the upcall and onOverallCheckboxStateChanged is
      // never called.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.kmltree.OverallSelection protocol message.", e);
    }
    // Reached only after a successful parse or a null payload, so the listener always gets a
    // non-null message.
    self.onOverallCheckboxStateChanged(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onQuickSharingExperimentEnabledChanged(DocumentViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onQuickSharingExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onReloadButtonExperimentEnabledChanged(DocumentViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onReloadButtonExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onReportAbuse(DocumentViewPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    // The text is forwarded to onReportAbuse unchanged.
    self.onReportAbuse(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onShowCopyDocumentDialog(DocumentViewPresenterBase self) {
    self.onShowCopyDocumentDialog();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onShowDocumentView(DocumentViewPresenterBase self) {
    self.onShowDocumentView();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onShowUndoDeleteFeature(DocumentViewPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    // The feature string goes to onShowUndoDeleteFeature unchanged.
    self.onShowUndoDeleteFeature(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onStartBulkEditMode(DocumentViewPresenterBase self) {
    self.onStartBulkEditMode();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onStopBulkEditMode(DocumentViewPresenterBase self) {
    self.onStopBulkEditMode();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onSuppressDocumentView(DocumentViewPresenterBase self) {
    self.onSuppressDocumentView();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onToggleStreetViewMode(DocumentViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    // The Street View flag is passed straight to the override.
    self.onToggleStreetViewMode(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onUnhighlightFeature(DocumentViewPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    // The feature string goes to onUnhighlightFeature exactly as received.
    self.onUnhighlightFeature(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onUnsuppressDocumentView(DocumentViewPresenterBase self) {
    self.onUnsuppressDocumentView();
  }

  public static void SwigDirector_DocumentViewPresenterBase_onUpdateContents(DocumentViewPresenterBase self, byte[] jarg2) {
    Updates jarg2_ = null;
    try {
      // Same rule as the checkbox upcall: null bytes become Updates.defaultInstance, and any other
      // bytes are parsed against that prototype.
      jarg2_ = (jarg2 == null) ? Updates.defaultInstance : GeneratedMessage.parseFrom(Updates.defaultInstance, jarg2);
    }
    catch(InvalidMessageException e) {
      // A malformed Updates payload stops the upcall here, and the cause is kept on the thrown
      // exception.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.kmltree.Updates protocol message.", e);
    }
    // onUpdateContents always gets a parsed or default Updates, never null.
    self.onUpdateContents(jarg2_);
  }

  public static void SwigDirector_DocumentViewPresenterBase_onUpdateDocumentMetadata(DocumentViewPresenterBase self, byte[] jarg2) {
    DocumentMetadata jarg2_ = null;
    try {
      // This type's default is reached as DocumentMetadata.DEFAULT_INSTANCE rather than
      // defaultInstance, but null bytes are handled the same way.
      jarg2_ = (jarg2 == null) ? DocumentMetadata.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DocumentMetadata.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // Parse failure is rethrown unchecked, so onUpdateDocumentMetadata is skipped for bad bytes.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.document.DocumentMetadata protocol message.", e);
    }
    // Only reached with a non-null DocumentMetadata.
    self.onUpdateDocumentMetadata(jarg2_);
  }

}
