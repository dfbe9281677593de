// Stand-in for the native engine's state URLs under Robolectric: the camera as a URL, links made from it.
package com.google.android.apps.earth.swig;

import android.net.Uri;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.feed.FeedServer.Story;

/**
 * The engine's side of StateUrlPresenterBase. The state URL is EngineState's camera as query
 * parameters of an earth.google.com/web/ URL; parsing one moves the camera there. A dynamic link
 * made from a state URL carries it in its "link" parameter, as long dynamic links do, under the
 * short-link host the app resolves.
 */
@Implements(StateUrlPresenterJNI.class)
public class ShadowStateUrlPresenterJNI {
  static final String LINK_HOST = "earth.app.goo.gl";

  @Implementation
  protected static long new_StateUrlPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void StateUrlPresenterBase_director_connect(StateUrlPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_StateUrlPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** The camera's state URL. */
  static String stateUrl() {
    synchronized (EngineState.class) {
      return new Uri.Builder().scheme("https").authority("earth.google.com").path("/web/")
          .appendQueryParameter("lat", format(EngineState.latitude))
          .appendQueryParameter("lng", format(EngineState.longitude))
          .appendQueryParameter("alt", format(EngineState.altitude))
          .appendQueryParameter("heading", format(EngineState.heading))
          .appendQueryParameter("tilt", format(EngineState.tilt))
          .build().toString();
    }
  }

  private static String format(double value) {
    return String.format(Locale.US, "%.6f", value);
  }

  /** A dynamic link to the URL; null for an empty URL. */
  static String dynamicLink(String url) {
    if (url == null || url.isEmpty()) {
      return null;
    }
    return new Uri.Builder().scheme("https").authority(LINK_HOST).path("/")
        .appendQueryParameter("link", url).build().toString();
  }

  @Implementation
  protected static String StateUrlPresenterBase_getCurrentCameraStateUrl(long cptr,
      StateUrlPresenterBase self) {
    return stateUrl();
  }

  @Implementation
  protected static String StateUrlPresenterBase_getCurrentStateUrl(long cptr,
      StateUrlPresenterBase self) {
    return stateUrl();
  }

  @Implementation
  protected static String StateUrlPresenterBase_getCurrentPath(long cptr, StateUrlPresenterBase self) {
    return Uri.parse(stateUrl()).getEncodedPath();
  }

  /** The open story's URL, its id under the web path; empty while no story is open. */
  @Implementation
  protected static String StateUrlPresenterBase_getCurrentVoyagerStoryUrl(long cptr,
      StateUrlPresenterBase self) {
    Story story = ShadowPlayModePresenterJNI.story;
    return story == null ? "" : "https://earth.google.com/web/" + story.id;
  }

  @Implementation
  protected static String StateUrlPresenterBase_createFirebaseDynamicLink(long cptr,
      StateUrlPresenterBase self, String url) {
    String link = dynamicLink(url);
    return link == null ? "" : link;
  }

  /** Answers with onFirebaseDynamicLinkReturned(url, link, error); an empty URL is an error. */
  @Implementation
  protected static void StateUrlPresenterBase_requestFirebaseDynamicLink(long cptr,
      StateUrlPresenterBase self, String url, String apiKey, double padding) {
    String link = dynamicLink(url);
    StateUrlPresenterJNI.SwigDirector_StateUrlPresenterBase_onFirebaseDynamicLinkReturned(
        self, url, link == null ? "" : link, link == null);
  }

  /**
   * Moves the camera to a state URL's place; true when the URL was one. A missing value keeps the
   * camera's.
   */
  @Implementation
  protected static boolean StateUrlPresenterBase_parseStateFromUrl(long cptr,
      StateUrlPresenterBase self, String url) {
    Uri uri = Uri.parse(url);
    if (!uri.isHierarchical() || uri.getQueryParameter("lat") == null
        || uri.getQueryParameter("lng") == null) {
      return false;
    }
    try {
      EngineState.moveCamera(Double.parseDouble(uri.getQueryParameter("lat")),
          Double.parseDouble(uri.getQueryParameter("lng")),
          value(uri, "alt", EngineState.altitude), value(uri, "heading", EngineState.heading),
          value(uri, "tilt", EngineState.tilt));
    } catch (NumberFormatException e) {
      return false;
    }
    String path = uri.getEncodedPath();
    StateUrlPresenterJNI.SwigDirector_StateUrlPresenterBase_onStatePathChanged(self,
        path == null ? "" : path);
    return true;
  }

  @Implementation
  protected static void StateUrlPresenterBase_parseStateFromPath(long cptr,
      StateUrlPresenterBase self, String path, String fullUrl) {
    StateUrlPresenterBase_parseStateFromUrl(cptr, self, fullUrl);
  }

  private static double value(Uri uri, String name, double current) {
    String text = uri.getQueryParameter(name);
    return text == null ? current : Double.parseDouble(text);
  }

  /** The user asked to share the view: each presenter gets onOpenShareDialog(state URL, link). */
  public static void openShareDialog() {
    openShareDialog(stateUrl());
  }

  /** The user asked to share the open story: each presenter gets its URL and link. */
  static void openStoryShareDialog() {
    openShareDialog(StateUrlPresenterBase_getCurrentVoyagerStoryUrl(0, null));
  }

  private static void openShareDialog(String url) {
    for (StateUrlPresenterBase presenter : EngineState.directors(StateUrlPresenterBase.class)) {
      StateUrlPresenterJNI.SwigDirector_StateUrlPresenterBase_onOpenShareDialog(
          presenter, url, dynamicLink(url), false);
    }
  }
}
