// Stand-in for the engine's KML reader: documents, folders and placemarks with their names, descriptions and geometry.
package com.google.android.apps.earth.swig;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads the features of a KML file into a tree; anything but a kml root reads as invalid. */
final class KmlReader {

  /** Feature types by the number the table of contents gives them. */
  static final int DOCUMENT = 0;
  static final int PLACEMARK = 1;
  static final int LINE_STRING = 2;
  static final int POLYGON = 3;
  static final int FOLDER = 8;

  /**
   * One feature: its key in the table of contents, name, description (html, "" for none),
   * visibility, open state and point: a placemark's own, or the middle of its line or polygon,
   * whose extent (meters across, 0 for a point) the camera takes in.
   */
  static final class Feature {
    final String key;
    final int type;
    final Feature parent;
    final List<Feature> children = new ArrayList<>();
    String name = "";
    String description = "";
    boolean visible = true;
    boolean open;
    boolean hasPoint;
    double latitude;
    double longitude;
    double extent;

    Feature(String key, int type, Feature parent) {
      this.key = key;
      this.type = type;
      this.parent = parent;
    }

    /** This feature's point, or the first point below it; null when there is none. */
    Feature firstPoint() {
      if (hasPoint) {
        return this;
      }
      for (Feature child : children) {
        Feature point = child.firstPoint();
        if (point != null) {
          return point;
        }
      }
      return null;
    }

    /** This feature or the one below it with the key; null when there is none. */
    Feature find(String featureKey) {
      if (key.equals(featureKey)) {
        return this;
      }
      for (Feature child : children) {
        Feature found = child.find(featureKey);
        if (found != null) {
          return found;
        }
      }
      return null;
    }
  }

  private int lastKey;

  private KmlReader() {}

  /** The document the bytes hold, or null when they are not KML. */
  static Feature read(byte[] kml) {
    Element root;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(kml)).getDocumentElement();
    } catch (Exception e) {
      return null;
    }
    // Only the root's local name is checked, so a kml root in any namespace, or in none, is read.
    if (!"kml".equals(root.getLocalName())) {
      return null;
    }
    KmlReader reader = new KmlReader();
    Feature document = new Feature("0", DOCUMENT, null);
    document.open = true;
    Element documentElement = child(root, "Document");
    reader.readChildren(documentElement != null ? documentElement : root, document);
    if (documentElement != null) {
      document.name = text(documentElement, "name", "");
    }
    return document;
  }

  private void readChildren(Element element, Feature parent) {
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (!(node instanceof Element)) {
        continue;
      }
      String tag = node.getLocalName();
      // Only Folder, Document and Placemark become features. KML also defines NetworkLink,
      // GroundOverlay, ScreenOverlay and PhotoOverlay, which this reader skips together with
      // everything inside them.
      int type = "Folder".equals(tag) || "Document".equals(tag) ? FOLDER
          : "Placemark".equals(tag) ? PLACEMARK : -1;
      if (type < 0) {
        continue;
      }
      Element featureElement = (Element) node;
      // Geometry is looked for only as a direct child. A placemark whose geometry KML nests in a
      // MultiGeometry therefore gets no point and stays a plain placemark.
      Element geometry = child(featureElement, "Point");
      if (type == PLACEMARK && child(featureElement, "LineString") != null) {
        type = LINE_STRING;
        geometry = child(featureElement, "LineString");
      } else if (type == PLACEMARK && child(featureElement, "Polygon") != null) {
        type = POLYGON;
        geometry = child(featureElement, "Polygon");
      }
      Feature feature = new Feature(String.valueOf(++lastKey), type, parent);
      feature.name = text(featureElement, "name", "");
      feature.description = text(featureElement, "description", "");
      feature.visible = !"0".equals(text(featureElement, "visibility", "1"));
      feature.open = "1".equals(text(featureElement, "open", "0"));
      if (geometry != null) {
        readCoordinates(geometry, feature);
      }
      parent.children.add(feature);
      if (type == FOLDER) {
        readChildren(featureElement, feature);
      }
    }
  }

  /** Puts the feature's point in the middle of the coordinates' bounds, which it spans. */
  private static void readCoordinates(Element geometry, Feature feature) {
    double south = 90;
    double north = -90;
    double west = 180;
    double east = -180;
    NodeList lists = geometry.getElementsByTagNameNS("*", "coordinates");
    for (int i = 0; i < lists.getLength(); i++) {
      for (String tuple : lists.item(i).getTextContent().trim().split("\\s+")) {
        // KML tuples are longitude,latitude with an optional altitude; the altitude is ignored
        // here.
        String[] lonLat = tuple.split(",");
        try {
          double longitude = Double.parseDouble(lonLat[0]);
          double latitude = Double.parseDouble(lonLat[1]);
          south = Math.min(south, latitude);
          north = Math.max(north, latitude);
          west = Math.min(west, longitude);
          east = Math.max(east, longitude);
          feature.hasPoint = true;
        } catch (RuntimeException e) {
          // A position without readable coordinates is left out.
        }
      }
    }
    if (feature.hasPoint) {
      feature.latitude = (south + north) / 2;
      feature.longitude = (west + east) / 2;
      feature.extent = GlobeData.distanceMeters(south, west, north, east);
    }
  }

  private static Element child(Element element, String tag) {
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element && tag.equals(node.getLocalName())) {
        return (Element) node;
      }
    }
    return null;
  }

  private static String text(Element element, String tag, String fallback) {
    Element child = child(element, tag);
    return child == null ? fallback : child.getTextContent().trim();
  }
}
