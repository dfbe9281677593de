// Stand-in for the native engine's stories feed under Robolectric: answers the feed presenter from the feed server stand-in.
package com.google.android.apps.earth.swig;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.feed.FeedServer;
import standin.feed.FeedServer.Story;

/**
 * The engine's side of VoyagerPresenterBase: shows and hides the grid, asks the feed server
 * (standin.feed.FeedServer) for the feed of the feedlet set, and opens a story: a story plays its
 * places in play mode (ShadowPlayModePresenterJNI), a tour flies along them
 * (ShadowTourPresenterJNI). A failed fetch gives the failure upcalls.
 */
@Implements(VoyagerPresenterJNI.class)
public class ShadowVoyagerPresenterJNI {

  /** The story open, or null. */
  public static Story openStory;
  private static String feedlet = "";
  private static boolean gridShown;

  /**
   * Ignores coreCptr and core and returns an EngineState handle, unlike a SWIG-generated native
   * constructor, which builds the C++ presenter on that core and returns its address.
   */
  @Implementation
  protected static long new_VoyagerPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * Ignores memOwn and weakGlobal, whereas SWIG's native director_connect holds the Java object
   * through a weak or strong global reference as weakGlobal says.
   */
  @Implementation
  protected static void VoyagerPresenterBase_director_connect(VoyagerPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_VoyagerPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void VoyagerPresenterBase_showVoyagerGrid(long cptr, VoyagerPresenterBase self) {
    gridShown = true;
    VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onShowVoyagerGrid(self);
  }

  @Implementation
  protected static void VoyagerPresenterBase_hideVoyagerGrid(long cptr, VoyagerPresenterBase self) {
    if (gridShown) {
      gridShown = false;
      VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onHideVoyagerGrid(self);
    }
  }

  @Implementation
  protected static void VoyagerPresenterBase_toggleVoyagerGrid(long cptr,
      VoyagerPresenterBase self) {
    if (gridShown) {
      VoyagerPresenterBase_hideVoyagerGrid(cptr, self);
    } else {
      VoyagerPresenterBase_showVoyagerGrid(cptr, self);
    }
  }

  @Implementation
  protected static void VoyagerPresenterBase_setFeedSuffix(long cptr, VoyagerPresenterBase self,
      String feedSuffix) {
    feedlet = feedSuffix;
  }

  /** Fetches the feed of the feedlet set, with the loading indicator up meanwhile. */
  @Implementation
  protected static void VoyagerPresenterBase_requestVoyagerContent(long cptr,
      VoyagerPresenterBase self) {
    VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onShowLoadingIndicator(self);
    try {
      VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onFeedItemsChanged(
          self, FeedServer.feed(feedlet).toByteArray());
    } catch (IOException e) {
      VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onFeedContentFetchFailed(self);
    }
    VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onHideLoadingIndicator(self);
  }

  /** Opens the story: the grid closes, and its places play (a story) or its tour starts. */
  @Implementation
  protected static void VoyagerPresenterBase_activateFeedItem(long cptr, VoyagerPresenterBase self,
      String guid) {
    Story story;
    try {
      story = FeedServer.story(feedlet, guid);
    } catch (IOException e) {
      story = null;
    }
    if (story == null) {
      VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onFeedItemFetchFailed(self, guid);
      return;
    }
    close();
    VoyagerPresenterBase_hideVoyagerGrid(cptr, self);
    openStory = story;
    VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onEnterVoyagerMode(self, guid);
    if (story.tour) {
      ShadowTourPresenterJNI.start(story);
    } else {
      ShadowPlayModePresenterJNI.start(story);
    }
    VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onTableOfContentsAvailable(
        self, !story.tour);
  }

  @Implementation
  protected static void VoyagerPresenterBase_exitVoyagerItem(long cptr, VoyagerPresenterBase self) {
    close();
  }

  @Implementation
  protected static void VoyagerPresenterBase_dismissFeedItem(long cptr, VoyagerPresenterBase self) {
    close();
  }

  @Implementation
  protected static void VoyagerPresenterBase_restartFeedItem(long cptr, VoyagerPresenterBase self) {
    if (openStory == null) {
      return;
    }
    if (openStory.tour) {
      ShadowTourPresenterJNI.restart();
    } else {
      ShadowPlayModePresenterJNI.restart();
    }
  }

  /** Shows the grid as the toolbar's stories button does. */
  public static void showGrid() {
    for (VoyagerPresenterBase presenter : EngineState.directors(VoyagerPresenterBase.class)) {
      VoyagerPresenterBase_showVoyagerGrid(0, presenter);
    }
  }

  /** Closes the open story, its play mode or tour first; the presenters hear voyager mode end. */
  static void close() {
    Story story = openStory;
    if (story == null) {
      return;
    }
    openStory = null;
    if (story.tour) {
      ShadowTourPresenterJNI.dismiss();
    } else {
      ShadowPlayModePresenterJNI.stop();
    }
    for (VoyagerPresenterBase presenter : EngineState.directors(VoyagerPresenterBase.class)) {
      VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onExitVoyagerMode(presenter);
    }
  }

  @Resetter
  public static void reset() {
    openStory = null;
    feedlet = "";
    gridShown = false;
  }
}
