// Stand-in for the native engine's document sharing under Robolectric.
package com.google.android.apps.earth.swig;

import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The engine's side of DocumentSharingPresenterBase: it asks to share, and the app settles it. */
@Implements(DocumentSharingPresenterJNI.class)
public class ShadowDocumentSharingPresenterJNI {

  @Implementation
  protected static long new_DocumentSharingPresenterBase(long core, EarthCoreBase coreObj) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void DocumentSharingPresenterBase_director_connect(
      DocumentSharingPresenterBase obj, long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_DocumentSharingPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Once the share is confirmed or cancelled, the sharing dialog goes. */
  @Implementation
  protected static void DocumentSharingPresenterBase_confirmShare(long cptr,
      DocumentSharingPresenterBase self) {
    DocumentSharingPresenterJNI.SwigDirector_DocumentSharingPresenterBase_onHideDialog(self);
  }

  @Implementation
  protected static void DocumentSharingPresenterBase_cancelShare(long cptr,
      DocumentSharingPresenterBase self) {
    DocumentSharingPresenterJNI.SwigDirector_DocumentSharingPresenterBase_onHideDialog(self);
  }

  /** Asks the app to share the document with the id. */
  static void share(String documentId) {
    List<DocumentSharingPresenterBase> presenters =
        EngineState.directors(DocumentSharingPresenterBase.class);
    for (DocumentSharingPresenterBase p : presenters) {
      DocumentSharingPresenterJNI.SwigDirector_DocumentSharingPresenterBase_onShareDocument(p, documentId);
    }
  }
}
