// Stand-in for the engine's imagery, street view and config servers: the rows of stubs/globe/*.tsv.
package com.google.android.apps.earth.swig;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the engine would learn from its servers about a point of the globe: the imagery regions
 * over it (stubs/globe/imagery.tsv) and the street view panorama nearest to it
 * (stubs/globe/panoramas.tsv), and the config URLs by token (stubs/globe/config_urls.tsv). Lines
 * starting with # are comments; each file is read once.
 */
final class GlobeData {
  /** How far from a panorama a point still has street view, in meters. */
  static final double PANORAMA_RADIUS_METERS = 100;
  private static final double EARTH_RADIUS_METERS = 6371000;

  private static final Map<String, List<String[]>> files = new HashMap<>();

  private GlobeData() {}

  /** The regions over the point, the globe-wide one first: {south, west, north, east, date, copyright}. */
  static List<String[]> imageryAt(double latitude, double longitude) {
    List<String[]> found = new ArrayList<>();
    for (String[] region : rows("imagery.tsv", 6)) {
      if (latitude >= Double.parseDouble(region[0]) && latitude <= Double.parseDouble(region[2])
          && longitude >= Double.parseDouble(region[1])
          && longitude <= Double.parseDouble(region[3])) {
        found.add(region);
      }
    }
    return found;
  }

  /**
   * The panorama nearest to the point within {@link #PANORAMA_RADIUS_METERS}:
   * {latitude, longitude, attribution, picture URL, link URL}; null where there is none.
   */
  static String[] panoramaAt(double latitude, double longitude) {
    String[] nearest = null;
    double nearestDistance = PANORAMA_RADIUS_METERS;
    for (String[] panorama : rows("panoramas.tsv", 5)) {
      double distance = distanceMeters(latitude, longitude, Double.parseDouble(panorama[0]),
          Double.parseDouble(panorama[1]));
      if (distance <= nearestDistance) {
        nearest = panorama;
        nearestDistance = distance;
      }
    }
    return nearest;
  }

  /** The URLs the server config gives, by token. */
  static Map<String, String> configUrls() {
    Map<String, String> urls = new HashMap<>();
    for (String[] row : rows("config_urls.tsv", 2)) {
      urls.put(row[0], row[1]);
    }
    return urls;
  }

  /** Degrees, minutes and seconds with hemispheres, as 48°51'30.1"N 2°17'40.1"E. */
  static String formatCoordinates(double latitude, double longitude) {
    return dms(latitude, 'N', 'S') + " " + dms(longitude, 'E', 'W');
  }

  private static String dms(double degrees, char positive, char negative) {
    long tenths = Math.round(Math.abs(degrees) * 36000);
    return String.format(Locale.US, "%d\u00b0%d'%.1f\"%c", tenths / 36000, tenths / 600 % 60,
        tenths % 600 / 10.0, degrees < 0 ? negative : positive);
  }

  /** Great-circle distance (haversine). */
  static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
        * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
  }

  private static synchronized List<String[]> rows(String name, int columns) {
    List<String[]> cached = files.get(name);
    if (cached != null) {
      return cached;
    }
    File file = new File(System.getProperty("basedir", "."), "stubs/globe/" + name);
    List<String[]> read = new ArrayList<>();
    try {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] row = line.split("\t", -1);
        if (row.length != columns) {
          throw new IOException("Bad line in " + name + ": " + line);
        }
        read.add(row);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    files.put(name, read);
    return read;
  }
}
