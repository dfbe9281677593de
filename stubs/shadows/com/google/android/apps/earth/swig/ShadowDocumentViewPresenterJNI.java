// Stand-in for the native engine's document view under Robolectric: an open document's table of contents.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.kmltree.Updates;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import unnamed.CapabilityProto;
import unnamed.IntPairProto;
import unnamed.NestedPairProto;
import unnamed.ProtoArrayList;
import unnamed.ProtoArrayList;

/**
 * The engine's side of DocumentViewPresenterBase. The open document's table of contents is its
 * features as rows: a folder's children follow it while it is open. Each change goes out as the
 * updates the view applies: rows inserted and removed, then the rows whose visibility or open state
 * changed.
 */
@Implements(DocumentViewPresenterJNI.class)
public class ShadowDocumentViewPresenterJNI {

  /** Row operations by their number in the updates. */
  private static final int INSERT = 1;
  private static final int REMOVE = 2;
  /** Stored visibility numbers of a row: shown and hidden. */
  private static final int VISIBLE = 3;
  private static final int HIDDEN = 1;
  /** The bits of a row update: its visibility and its open state. */
  private static final int VISIBILITY_BIT = 64;
  private static final int OPEN_BIT = 128;

  private static ShadowMyPlacesPresenterJNI.Doc shown;
  /** Whether the shown document was opened from My Places, which going back returns to. */
  private static boolean fromMyPlaces;
  /** The features the view shows as rows, in order. */
  private static final List<KmlReader.Feature> rows = new ArrayList<>();

  @Implementation
  protected static long new_DocumentViewPresenterBase(long core, EarthCoreBase coreObj,
      long propertyEditor, PropertyEditorPresenterBase propertyEditorObj) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void DocumentViewPresenterBase_director_connect(DocumentViewPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_DocumentViewPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static synchronized void DocumentViewPresenterBase_toggleVisibility(long cptr,
      DocumentViewPresenterBase self, String featureKey) {
    KmlReader.Feature feature = find(featureKey);
    if (feature == null) {
      return;
    }
    setVisible(feature, !feature.visible);
    List<NestedPairProto> operations = new ArrayList<>();
    List<CapabilityProto> nodes = new ArrayList<>();
    for (int index = 0; index < rows.size(); index++) {
      KmlReader.Feature row = rows.get(index);
      if (row == feature || isBelow(row, feature)) {
        nodes.add(node(index, VISIBILITY_BIT));
      }
    }
    send(operations, nodes);
  }

  /** Opens or closes a folder: its children's rows come in after it or go. */
  @Implementation
  protected static synchronized void DocumentViewPresenterBase_toggleOpened(long cptr,
      DocumentViewPresenterBase self, String featureKey) {
    KmlReader.Feature folder = find(featureKey);
    int index = rows.indexOf(folder);
    if (folder == null || folder.type != KmlReader.FOLDER || index < 0) {
      return;
    }
    List<NestedPairProto> operations = new ArrayList<>();
    List<CapabilityProto> nodes = new ArrayList<>();
    if (folder.open) {
      int count = 0;
      while (index + 1 < rows.size() && isBelow(rows.get(index + 1), folder)) {
        rows.remove(index + 1);
        count++;
      }
      if (count > 0) {
        operations.add(operation(REMOVE, index + 1, index + count));
      }
      folder.open = false;
    } else {
      folder.open = true;
      List<KmlReader.Feature> children = new ArrayList<>();
      addRows(children, folder);
      rows.addAll(index + 1, children);
      if (!children.isEmpty()) {
        operations.add(operation(INSERT, index + 1, index + children.size()));
        for (int row = index + 1; row <= index + children.size(); row++) {
          nodes.add(node(row, VISIBILITY_BIT | OPEN_BIT));
        }
      }
    }
    nodes.add(node(index, OPEN_BIT));
    send(operations, nodes);
  }

  /** Flies to the feature; one with a description shows it in its balloon. */
  @Implementation
  protected static synchronized void DocumentViewPresenterBase_flyTo(long cptr,
      DocumentViewPresenterBase self, String featureKey) {
    KmlReader.Feature feature = find(featureKey);
    if (feature != null) {
      ShadowMyPlacesPresenterJNI.flyTo(feature);
      if (!feature.description.isEmpty()) {
        ShadowBalloonPresenterJNI.showFeature(feature.name, feature.description);
      } else {
        ShadowBalloonPresenterJNI.hideFeature();
      }
    }
  }

  /** Goes back to My Places if the document was opened from there; otherwise closes the view. */
  @Implementation
  protected static void DocumentViewPresenterBase_goBack(long cptr, DocumentViewPresenterBase self) {
    if (fromMyPlaces) {
      ShadowMyPlacesPresenterJNI.setShown(true);
    } else {
      hide();
    }
  }

  @Implementation
  protected static void DocumentViewPresenterBase_hideDocumentView(long cptr,
      DocumentViewPresenterBase self) {
    hide();
  }

  /** Deletes the open document, which closes the view. */
  @Implementation
  protected static void DocumentViewPresenterBase_deleteDocument(long cptr,
      DocumentViewPresenterBase self) {
    ShadowMyPlacesPresenterJNI.Doc doc = shown;
    if (doc != null) {
      ShadowMyPlacesPresenterJNI.delete(doc.key);
    }
  }

  @Implementation
  protected static void DocumentViewPresenterBase_setDocumentTitle(long cptr,
      DocumentViewPresenterBase self, String title) {
    ShadowMyPlacesPresenterJNI.Doc doc = shown;
    if (doc != null) {
      ShadowMyPlacesPresenterJNI.setTitle(doc, title);
    }
  }

  @Implementation
  protected static byte[] DocumentViewPresenterBase_exportAsKml(long cptr,
      DocumentViewPresenterBase self) {
    ShadowMyPlacesPresenterJNI.Doc doc = shown;
    return doc == null ? null : doc.kml;
  }

  /** Only a map kept by id can be shared; the sharing presenter takes it to Drive. */
  @Implementation
  protected static void DocumentViewPresenterBase_shareDocument(long cptr,
      DocumentViewPresenterBase self) {
    ShadowMyPlacesPresenterJNI.Doc doc = shown;
    if (doc != null && doc.mapId != null) {
      ShadowDocumentSharingPresenterJNI.share(doc.mapId);
    }
  }

  /** Opens the document: the view, its metadata and its rows in place of the last document's. */
  static synchronized void show(ShadowMyPlacesPresenterJNI.Doc doc, boolean fromList) {
    shown = doc;
    fromMyPlaces = fromList;
    for (DocumentViewPresenterBase p : presenters()) {
      DocumentViewPresenterJNI.SwigDirector_DocumentViewPresenterBase_onShowDocumentView(p);
    }
    metadataChanged(doc);
    List<NestedPairProto> operations = new ArrayList<>();
    List<CapabilityProto> nodes = new ArrayList<>();
    if (!rows.isEmpty()) {
      operations.add(operation(REMOVE, 0, rows.size() - 1));
    }
    rows.clear();
    addRows(rows, doc.root);
    if (!rows.isEmpty()) {
      operations.add(operation(INSERT, 0, rows.size() - 1));
      for (int index = 0; index < rows.size(); index++) {
        nodes.add(node(index, VISIBILITY_BIT | OPEN_BIT));
      }
    }
    send(operations, nodes);
  }

  static synchronized void metadataChanged(ShadowMyPlacesPresenterJNI.Doc doc) {
    if (doc != shown) {
      return;
    }
    byte[] metadata = ShadowMyPlacesPresenterJNI.metadata(doc).toByteArray();
    for (DocumentViewPresenterBase p : presenters()) {
      DocumentViewPresenterJNI.SwigDirector_DocumentViewPresenterBase_onUpdateDocumentMetadata(p, metadata);
    }
  }

  /** Closes the view if it shows the document. */
  static synchronized void closed(ShadowMyPlacesPresenterJNI.Doc doc) {
    if (doc == shown) {
      hide();
    }
  }

  static synchronized void hide() {
    if (shown == null) {
      return;
    }
    shown = null;
    rows.clear();
    for (DocumentViewPresenterBase p : presenters()) {
      DocumentViewPresenterJNI.SwigDirector_DocumentViewPresenterBase_onHideDocumentView(p);
    }
    ShadowBalloonPresenterJNI.hideFeature();
  }

  private static KmlReader.Feature find(String featureKey) {
    return shown == null ? null : shown.root.find(featureKey);
  }

  /** The parent's children and, below each open folder, its own. */
  private static void addRows(List<KmlReader.Feature> into, KmlReader.Feature parent) {
    for (KmlReader.Feature child : parent.children) {
      into.add(child);
      if (child.type == KmlReader.FOLDER && child.open) {
        addRows(into, child);
      }
    }
  }

  private static boolean isBelow(KmlReader.Feature feature, KmlReader.Feature ancestor) {
    for (KmlReader.Feature parent = feature.parent; parent != null; parent = parent.parent) {
      if (parent == ancestor) {
        return true;
      }
    }
    return false;
  }

  /** Hiding or showing a folder hides or shows what is in it. */
  private static void setVisible(KmlReader.Feature feature, boolean visible) {
    feature.visible = visible;
    for (KmlReader.Feature child : feature.children) {
      setVisible(child, visible);
    }
  }

  private static NestedPairProto operation(int type, int first, int last) {
    IntPairProto range = (IntPairProto) IntPairProto.DEFAULT_INSTANCE.createBuilder().instance;
    range.firstValue = first;
    range.secondValue = last;
    NestedPairProto operation =
        (NestedPairProto) NestedPairProto.DEFAULT_INSTANCE.createBuilder().instance;
    operation.pair = range;
    operation.count = type;
    return operation;
  }

  /** The row at the index as the view shows it; the bits say which fields an update carries. */
  private static CapabilityProto node(int index, int bits) {
    KmlReader.Feature feature = rows.get(index);
    CapabilityProto node = (CapabilityProto) CapabilityProto.DEFAULT_INSTANCE.createBuilder().instance;
    node.bitField0 = bits;
    node.layerId = feature.key;
    node.width = index;
    node.title = feature.name;
    node.height = feature.type;
    node.opacity = feature.visible ? VISIBLE : HIDDEN;
    node.enabled = feature.open;
    int depth = 0;
    for (KmlReader.Feature parent = feature.parent; parent.parent != null; parent = parent.parent) {
      depth++;
    }
    node.zOrder = depth;
    ProtoArrayList<Integer> capabilities = new ProtoArrayList<Integer>();
    // A folder can be opened (12); a feature with a point can be flown to (21).
    if (feature.type == KmlReader.FOLDER) {
      capabilities.add(12);
    }
    if (feature.firstPoint() != null) {
      capabilities.add(21);
    }
    node.numbers = capabilities;
    return node;
  }

  private static void send(List<NestedPairProto> operations, List<CapabilityProto> nodes) {
    Updates updates = (Updates) Updates.defaultInstance.createBuilder().instance;
    ProtoArrayList<NestedPairProto> entries = new ProtoArrayList<>();
    entries.addAll(operations);
    ProtoArrayList<CapabilityProto> extraEntries = new ProtoArrayList<>();
    extraEntries.addAll(nodes);
    updates.entries = entries;
    updates.extraEntries = extraEntries;
    byte[] bytes = updates.toByteArray();
    for (DocumentViewPresenterBase p : presenters()) {
      DocumentViewPresenterJNI.SwigDirector_DocumentViewPresenterBase_onUpdateContents(p, bytes);
    }
  }

  private static List<DocumentViewPresenterBase> presenters() {
    return EngineState.directors(DocumentViewPresenterBase.class);
  }

  @Resetter
  public static synchronized void reset() {
    shown = null;
    fromMyPlaces = false;
    rows.clear();
  }
}
