// Stand-in for the native engine's play mode under Robolectric: plays a story's places one after another.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.kmltree.Updates;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.feed.FeedServer.Story;
import standin.search.Place;
import unnamed.CapabilityProto;
import unnamed.ProtoArrayList;

/**
 * The engine's side of PlayModePresenterBase. A story opened by ShadowVoyagerPresenterJNI shows
 * its places one at a time, the camera over each; next, previous and an index move between them,
 * the table of contents lists them, sharing hands on the story's link, and stop (back) closes the
 * story.
 */
@Implements(PlayModePresenterJNI.class)
public class ShadowPlayModePresenterJNI {

  /** The story playing, or null, and the index of the place shown. */
  public static Story story;
  public static int index;
  private static boolean tocShown;

  @Implementation
  protected static long new_PlayModePresenterBase(long coreCptr, EarthCoreBase core,
      long balloonCptr, BalloonPresenterBase balloon) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void PlayModePresenterBase_director_connect(PlayModePresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_PlayModePresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Closes the story: the voyager side ends voyager mode and calls back {@link #stop()}. */
  @Implementation
  protected static void PlayModePresenterBase_stop(long cptr, PlayModePresenterBase self) {
    if (ShadowVoyagerPresenterJNI.openStory != null) {
      ShadowVoyagerPresenterJNI.close();
    } else {
      stop();
    }
  }

  @Implementation
  protected static void PlayModePresenterBase_showFeatureAtIndex(long cptr,
      PlayModePresenterBase self, int i) {
    if (story != null && i >= 0 && i < story.places.size()) {
      index = i;
      show();
    }
  }

  @Implementation
  protected static void PlayModePresenterBase_showNextFeature(long cptr,
      PlayModePresenterBase self) {
    PlayModePresenterBase_showFeatureAtIndex(cptr, self, index + 1);
  }

  @Implementation
  protected static void PlayModePresenterBase_showPreviousFeature(long cptr,
      PlayModePresenterBase self) {
    PlayModePresenterBase_showFeatureAtIndex(cptr, self, index - 1);
  }

  @Implementation
  protected static void PlayModePresenterBase_restart(long cptr, PlayModePresenterBase self) {
    restart();
  }

  @Implementation
  protected static void PlayModePresenterBase_recenterCurrentFeature(long cptr,
      PlayModePresenterBase self) {
    if (story != null) {
      flyTo(story.places.get(index));
    }
  }

  /** Lists the story's places, the one shown selected. */
  @Implementation
  protected static void PlayModePresenterBase_showTableOfContents(long cptr,
      PlayModePresenterBase self) {
    if (story == null) {
      return;
    }
    tocShown = true;
    Updates updates = (Updates) Updates.defaultInstance.createBuilder().instance;
    ProtoArrayList<CapabilityProto> entries = new ProtoArrayList<>();
    for (int i = 0; i < story.places.size(); i++) {
      Place place = story.places.get(i);
      CapabilityProto entry = (CapabilityProto) CapabilityProto.DEFAULT_INSTANCE.createBuilder().instance;
      entry.layerId = place.id;
      entry.title = place.name;
      entry.width = i;
      entries.add(entry);
    }
    updates.extraEntries = entries;
    PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onShowTableOfContents(
        self, updates.toByteArray(), story.places.get(index).id);
  }

  @Implementation
  protected static void PlayModePresenterBase_hideTableOfContents(long cptr,
      PlayModePresenterBase self) {
    if (tocShown) {
      tocShown = false;
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onHideTableOfContents(self);
    }
  }

  @Implementation
  protected static void PlayModePresenterBase_shareStory(long cptr, PlayModePresenterBase self) {
    if (story != null) {
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onShareStory(self, story.id);
      ShadowStateUrlPresenterJNI.openStoryShareDialog();
    }
  }

  /** Starts the story at its first place. */
  static void start(Story opened) {
    story = opened;
    index = 0;
    for (PlayModePresenterBase presenter : EngineState.directors(PlayModePresenterBase.class)) {
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onShowFullToolbar(presenter, opened.id);
    }
    ShadowTopToolbarPresenterJNI.showStory(opened);
    show();
  }

  static void restart() {
    if (story != null) {
      index = 0;
      show();
    }
  }

  /** Ends the story: its panel and toolbar go. */
  static void stop() {
    if (story == null) {
      return;
    }
    story = null;
    for (PlayModePresenterBase presenter : EngineState.directors(PlayModePresenterBase.class)) {
      PlayModePresenterBase_hideTableOfContents(0, presenter);
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onHideFeature(presenter);
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onHideToolbar(presenter);
    }
    ShadowTopToolbarPresenterJNI.hide();
  }

  @Resetter
  public static void reset() {
    story = null;
    index = 0;
    tocShown = false;
  }

  private static void show() {
    Place place = story.places.get(index);
    flyTo(place);
    for (PlayModePresenterBase presenter : EngineState.directors(PlayModePresenterBase.class)) {
      PlayModePresenterJNI.SwigDirector_PlayModePresenterBase_onShowFeature(
          presenter, place.id, index, story.places.size(), true);
    }
  }

  /** Puts the camera over the place, looking down from 2 km. */
  static void flyTo(Place place) {
    EngineState.moveCamera(place.latitude, place.longitude, 2000, 0, 0);
  }
}
