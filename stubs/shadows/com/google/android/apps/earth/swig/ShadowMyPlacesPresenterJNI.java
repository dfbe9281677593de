// Stand-in for the native engine's My Places under Robolectric: the user's documents and their lists.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import unnamed.ProtoArrayList;
import unnamed.ProtoArrayList;

/**
 * The engine's side of MyPlacesPresenterBase. It keeps the documents the user added: KML files read
 * with {@link KmlReader} (kept in the app's storage through the local file system) and maps added
 * by id; three lists show them (KML files, pinned, recent). Each request that changes a document
 * or a list answers with the inserted, removed and metadata-changed upcalls of the lists it
 * touched; a document that is opened shows in the document view (ShadowDocumentViewPresenterJNI),
 * which takes the place of My Places, as My Places takes its place.
 */
@Implements(MyPlacesPresenterJNI.class)
public class ShadowMyPlacesPresenterJNI {

  /** A document of My Places. */
  static final class Doc {
    final int key;
    String title;
    final String fileName;
    final byte[] kml;
    final KmlReader.Feature root;
    final String mapId;
    boolean visible = true;
    boolean pinned;
    /** The stored file's time, 0 until the app has told it. */
    long modified;

    Doc(int key, String title, String fileName, byte[] kml, KmlReader.Feature root, String mapId) {
      this.key = key;
      this.title = title;
      this.fileName = fileName;
      this.kml = kml;
      this.root = root;
      this.mapId = mapId;
    }
  }

  private static final int KML = 0;
  private static final int PINNED = 1;
  private static final int RECENT = 2;

  static final Map<Integer, Doc> documents = new LinkedHashMap<>();
  private static final List<List<Doc>> lists = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
  private static int lastKey;
  private static boolean shown;
  private static String untitledName = "";

  /**
   * The stub ignores core and coreObj and returns a handle from EngineState, whereas SWIG's
   * generated constructor wrapper passes the core pointer to the C++ presenter's constructor.
   */
  @Implementation
  protected static long new_MyPlacesPresenterBase(long core, EarthCoreBase coreObj, int unused) {
    return EngineState.newHandle();
  }

  /**
   * memOwn and weakGlobal are ignored here; in SWIG's generated director connect they decide
   * whether the native side holds the Java object by a weak or a global reference.
   */
  @Implementation
  protected static void MyPlacesPresenterBase_director_connect(MyPlacesPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_MyPlacesPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Reads the KML; an invalid file gets the warning and 0, a valid one is listed and opened. */
  @Implementation
  protected static synchronized int MyPlacesPresenterBase_addDocumentWithKmlContent(long cptr,
      MyPlacesPresenterBase self, byte[] kml, String name, boolean flyTo, boolean open) {
    KmlReader.Feature root = KmlReader.read(kml);
    if (root == null) {
      for (MyPlacesPresenterBase p : presenters()) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onShowInvalidKmlFileWarning(p, name);
      }
      return 0;
    }
    int key = ++lastKey;
    String title = !root.name.isEmpty() ? root.name : !name.isEmpty() ? name : untitledName;
    Doc doc = new Doc(key, title, "document_" + key + ".kml", kml, root, null);
    add(doc, KML);
    ShadowLocalFileSystemPresenterJNI.addFile(doc.fileName, kml);
    if (flyTo) {
      flyTo(root);
    }
    if (open) {
      open(doc);
    }
    return key;
  }

  /** A map kept by id: it has no contents here, and it is listed with the recent documents. */
  @Implementation
  protected static synchronized int MyPlacesPresenterBase_addDocumentWithUmsMapId(long cptr,
      MyPlacesPresenterBase self, String mapId, String name, boolean flyTo, boolean open) {
    int key = ++lastKey;
    Doc doc = new Doc(key, name.isEmpty() ? untitledName : name, null, new byte[0],
        new KmlReader.Feature("0", KmlReader.DOCUMENT, null), mapId);
    add(doc, RECENT);
    if (open) {
      open(doc);
    }
    return key;
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_deleteDocument(long cptr,
      MyPlacesPresenterBase self, int key) {
    delete(key);
  }

  @Implementation
  protected static synchronized String MyPlacesPresenterBase_exportAsKml(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    return doc == null ? null : new String(doc.kml, StandardCharsets.UTF_8);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_flyToDocument(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    if (doc != null) {
      flyTo(doc.root);
    }
  }

  @Implementation
  protected static void MyPlacesPresenterBase_showMyPlaces(long cptr, MyPlacesPresenterBase self) {
    setShown(true);
  }

  @Implementation
  protected static void MyPlacesPresenterBase_hideMyPlaces(long cptr, MyPlacesPresenterBase self) {
    setShown(false);
  }

  @Implementation
  protected static void MyPlacesPresenterBase_toggleMyPlaces(long cptr, MyPlacesPresenterBase self) {
    setShown(!shown);
  }

  /** The engine asks the app to read the file at the uri; its bytes come back to be added. */
  @Implementation
  protected static void MyPlacesPresenterBase_openKmlFromUri(long cptr, MyPlacesPresenterBase self,
      String uri) {
    MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onReadKmlFileContent(self, uri);
  }

  @Implementation
  protected static void MyPlacesPresenterBase_readKmlFileContentFailed(long cptr,
      MyPlacesPresenterBase self, String fileName) {
    MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onShowInvalidKmlFileWarning(self, fileName);
  }

  /** Takes the document off the lists; its file stays. */
  @Implementation
  protected static synchronized void MyPlacesPresenterBase_removeDocumentFromRecent(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    if (doc != null) {
      unlist(doc);
    }
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_clearRecentList(long cptr,
      MyPlacesPresenterBase self) {
    lists.get(RECENT).clear();
    changed(RECENT);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_setUntitledDocumentName(long cptr,
      MyPlacesPresenterBase self, String name) {
    untitledName = name;
  }

  /** Opens the document in the document view; -1 and unknown keys open none. */
  @Implementation
  protected static synchronized void MyPlacesPresenterBase_setFocusedDocumentKey(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    if (doc != null) {
      open(doc);
      MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onFocusedDocumentChanged(self, key);
    }
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_setPinned(long cptr,
      MyPlacesPresenterBase self, int key, boolean pinned) {
    setPinned(documents.get(key), pinned);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_togglePinned(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    setPinned(doc, doc != null && !doc.pinned);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_setVisibility(long cptr,
      MyPlacesPresenterBase self, int key, boolean visible) {
    setVisible(documents.get(key), visible);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_toggleVisibility(long cptr,
      MyPlacesPresenterBase self, int key) {
    Doc doc = documents.get(key);
    setVisible(doc, doc != null && !doc.visible);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_setTitle(long cptr,
      MyPlacesPresenterBase self, int key, String title) {
    setTitle(documents.get(key), title);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_sortKmlDocuments(long cptr,
      MyPlacesPresenterBase self, int field, boolean reversed) {
    sort(KML, field, reversed);
  }

  @Implementation
  protected static synchronized void MyPlacesPresenterBase_sortPinnedDocuments(long cptr,
      MyPlacesPresenterBase self, int field, boolean reversed) {
    sort(PINNED, field, reversed);
  }

  /** Removes the document from every list, drops its file and closes it if it is open. */
  static synchronized void delete(int key) {
    Doc doc = documents.remove(key);
    if (doc == null) {
      return;
    }
    unlist(doc);
    if (doc.fileName != null) {
      ShadowLocalFileSystemPresenterJNI.removeFile(doc.fileName);
    }
  }

  /** Takes the document off every list and closes it if it is open. */
  private static void unlist(Doc doc) {
    for (int list = KML; list <= RECENT; list++) {
      remove(doc, list);
    }
    ShadowDocumentViewPresenterJNI.closed(doc);
  }

  /** The stored file's time becomes the time of its document. */
  static synchronized void fileModified(String fileName, long time) {
    for (Doc doc : documents.values()) {
      if (fileName.equals(doc.fileName) && doc.modified != time) {
        doc.modified = time;
        metadataChanged(doc);
      }
    }
  }

  static synchronized void setTitle(Doc doc, String title) {
    if (doc != null && !title.equals(doc.title)) {
      doc.title = title;
      metadataChanged(doc);
    }
  }

  /** The metadata the upcalls carry for the document. */
  static DocumentMetadata metadata(Doc doc) {
    DocumentMetadata metadata =
        (DocumentMetadata) DocumentMetadata.DEFAULT_INSTANCE.createBuilder().instance;
    metadata.b = doc.key;
    metadata.d = doc.title;
    metadata.i = doc.visible;
    metadata.o = doc.visible;
    metadata.m = doc.pinned;
    metadata.l = doc.modified;
    metadata.k = doc.kml.length;
    // Maps kept by id are the shared kind, which can be reported and shared on Drive.
    metadata.n = doc.mapId != null ? 2 : 0;
    ProtoArrayList<Integer> capabilities = new ProtoArrayList<Integer>();
    capabilities.add(16);
    if (doc.mapId != null) {
      capabilities.add(17);
    }
    metadata.f = capabilities;
    metadata.a = 1 | 4 | 1024 | 262144 | 524288 | 8388608;
    return metadata;
  }

  /** Moves the camera over the first point of the feature, high enough to take in its extent. */
  static void flyTo(KmlReader.Feature feature) {
    KmlReader.Feature point = feature.firstPoint();
    if (point != null) {
      EngineState.moveCamera(point.latitude, point.longitude, Math.max(1000, point.extent),
          EngineState.heading, EngineState.tilt);
    }
  }

  private static void add(Doc doc, int list) {
    documents.put(doc.key, doc);
    lists.get(list).add(doc);
    int index = lists.get(list).size() - 1;
    byte[] metadata = metadata(doc).toByteArray();
    for (MyPlacesPresenterBase p : presenters()) {
      if (list == KML) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onKmlDocumentInserted(p, index, metadata);
      } else if (list == PINNED) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onPinnedDocumentInserted(p, index, metadata);
      } else {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onRecentDocumentInserted(p, index, metadata);
      }
    }
  }

  private static void remove(Doc doc, int list) {
    int index = lists.get(list).indexOf(doc);
    if (index < 0) {
      return;
    }
    lists.get(list).remove(index);
    for (MyPlacesPresenterBase p : presenters()) {
      if (list == KML) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onKmlDocumentRemoved(p, index);
      } else if (list == PINNED) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onPinnedDocumentRemoved(p, index);
      } else {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onRecentDocumentRemoved(p, index);
      }
    }
  }

  /** Sends the whole list, as after a sort or a change the rows can't show field by field. */
  private static void changed(int list) {
    ProtoArrayList<DocumentMetadata> all = new ProtoArrayList<>();
    for (Doc doc : lists.get(list)) {
      all.add(metadata(doc));
    }
    DocumentMetadataList metadataList =
        (DocumentMetadataList) DocumentMetadataList.DEFAULT_INSTANCE.createBuilder().instance;
    metadataList.a = all;
    byte[] bytes = metadataList.toByteArray();
    for (MyPlacesPresenterBase p : presenters()) {
      if (list == KML) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onKmlDocumentsChanged(p, bytes);
      } else if (list == PINNED) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onPinnedDocumentsChanged(p, bytes);
      } else {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onRecentDocumentsChanged(p, bytes);
      }
    }
  }

  private static void metadataChanged(Doc doc) {
    byte[] metadata = metadata(doc).toByteArray();
    for (int list = KML; list <= RECENT; list++) {
      int index = lists.get(list).indexOf(doc);
      if (index < 0) {
        continue;
      }
      for (MyPlacesPresenterBase p : presenters()) {
        if (list == KML) {
          MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onKmlDocumentMetadataChanged(p, index, metadata);
        } else if (list == PINNED) {
          MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onPinnedDocumentMetadataChanged(p, index, metadata);
        } else {
          MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onRecentDocumentMetadataChanged(p, index, metadata);
        }
      }
    }
    ShadowDocumentViewPresenterJNI.metadataChanged(doc);
  }

  private static void setPinned(Doc doc, boolean pinned) {
    if (doc == null || doc.pinned == pinned) {
      return;
    }
    doc.pinned = pinned;
    if (pinned) {
      add(doc, PINNED);
    } else {
      remove(doc, PINNED);
    }
    // The pin state is not one of the fields a metadata change carries, so the other lists are sent whole.
    for (int list : new int[] {KML, RECENT}) {
      if (lists.get(list).contains(doc)) {
        changed(list);
      }
    }
  }

  private static void setVisible(Doc doc, boolean visible) {
    if (doc != null && doc.visible != visible) {
      doc.visible = visible;
      metadataChanged(doc);
    }
  }

  /** Field 0 sorts by title, any other by date; reversed turns the order around. */
  private static void sort(int list, int field, boolean reversed) {
    Comparator<Doc> order = field == 0
        ? Comparator.comparing(doc -> doc.title.toLowerCase())
        : Comparator.comparingLong(doc -> doc.modified);
    Collections.sort(lists.get(list), reversed ? order.reversed() : order);
    changed(list);
  }

  /** Opens the document in the document view, which takes the place of My Places. */
  private static void open(Doc doc) {
    boolean fromList = shown;
    if (shown) {
      setShown(false);
    }
    ShadowDocumentViewPresenterJNI.show(doc, fromList);
  }

  /** My Places takes the place of the document view. */
  static void setShown(boolean show) {
    shown = show;
    if (show) {
      ShadowDocumentViewPresenterJNI.hide();
    }
    for (MyPlacesPresenterBase p : presenters()) {
      if (show) {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onShowMyPlaces(p);
      } else {
        MyPlacesPresenterJNI.SwigDirector_MyPlacesPresenterBase_onHideMyPlaces(p);
      }
    }
  }

  private static List<MyPlacesPresenterBase> presenters() {
    return EngineState.directors(MyPlacesPresenterBase.class);
  }

  @Resetter
  public static synchronized void reset() {
    documents.clear();
    for (List<Doc> list : lists) {
      list.clear();
    }
    lastKey = 0;
    shown = false;
    untitledName = "";
  }
}
