/*
 * Bridges a native Voyager presenter and its Java subclass VoyagerPresenterBase through SWIG-style
 * JNI. The SwigDirector methods hand events to the given presenter: entering or leaving Voyager
 * mode, fetch failures, grid and loading-indicator visibility, feedback requests and
 * table-of-contents availability. Where a serialized EarthFeed is passed, they decode it first.
 * The native declarations run the other way, issuing commands such as activating, dismissing or
 * restarting a feed item, toggling the grid and requesting content, each addressed by the native
 * object's long handle and its Java owner.
 */
package com.google.android.apps.earth.swig;

import com.google.geo.earth.feed.EarthFeed;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

public class VoyagerPresenterJNI {
  static {
    // Class initialization triggers the native module setup before any method here runs, so
    // callers need no separate setup step.
    swig_module_init();
  }

  /**
   * The feed path is not checked, so a null argument reaches onEnterVoyagerMode as null.
   */
  public static void SwigDirector_VoyagerPresenterBase_onEnterVoyagerMode(
      VoyagerPresenterBase self, String defaultFeedPath) {
    self.onEnterVoyagerMode(defaultFeedPath);
  }
  public static void SwigDirector_VoyagerPresenterBase_onExitVoyagerMode(
      VoyagerPresenterBase self) {
    self.onExitVoyagerMode();
  }
  public static void SwigDirector_VoyagerPresenterBase_onFeedContentFetchFailed(
      VoyagerPresenterBase self) {
    self.onFeedContentFetchFailed();
  }
  public static void SwigDirector_VoyagerPresenterBase_onFeedItemFetchFailed(
      VoyagerPresenterBase self, String feedPath) {
    self.onFeedItemFetchFailed(feedPath);
  }
  public static void SwigDirector_VoyagerPresenterBase_onFeedItemsChanged(
      VoyagerPresenterBase self, byte[] serializedFeed) {
    EarthFeed feed;
    // A null payload yields EarthFeed.DEFAULT_INSTANCE, so onFeedItemsChanged gets a message
    // object instead of null from this branch.
    if (serializedFeed == null) {
      feed = EarthFeed.DEFAULT_INSTANCE;
    } else {
      try {
        feed = GeneratedMessage.parseFrom(EarthFeed.DEFAULT_INSTANCE, serializedFeed);
      } catch (InvalidMessageException e) {
        // Bad bytes become an unchecked exception wrapping the parse error, and onFeedItemsChanged
        // is not called.
        throw new RuntimeException(
            "Unable to parse com.google.geo.earth.feed.EarthFeed protocol message.", e);
      }
    }
    self.onFeedItemsChanged(feed);
  }
  public static void SwigDirector_VoyagerPresenterBase_onHideLoadingIndicator(
      VoyagerPresenterBase self) {
    self.onHideLoadingIndicator();
  }
  public static void SwigDirector_VoyagerPresenterBase_onHideVoyagerGrid(
      VoyagerPresenterBase self) {
    self.onHideVoyagerGrid();
  }
  public static void SwigDirector_VoyagerPresenterBase_onOpenSendFeedbackDialog(
      VoyagerPresenterBase self) {
    self.onOpenSendFeedbackDialog();
  }
  public static void SwigDirector_VoyagerPresenterBase_onShowLoadingIndicator(
      VoyagerPresenterBase self) {
    self.onShowLoadingIndicator();
  }
  public static void SwigDirector_VoyagerPresenterBase_onShowVoyagerGrid(
      VoyagerPresenterBase self) {
    self.onShowVoyagerGrid();
  }
  public static void SwigDirector_VoyagerPresenterBase_onTableOfContentsAvailable(
      VoyagerPresenterBase self, boolean toc_available) {
    self.onTableOfContentsAvailable(toc_available);
  }

  /**
   * Binds the Java presenter to the native object at cptr with the given ownership and reference
   * flags; change_ownership adjusts ownership of the same pair later.
   */
  public final static native void VoyagerPresenterBase_director_connect(VoyagerPresenterBase obj,
      long cptr, boolean mem_own, boolean weak_global);
  public final static native void VoyagerPresenterBase_change_ownership(VoyagerPresenterBase obj,
      long cptr, boolean take_or_release);
  /**
   * Yields the handle later passed as self to the other natives and finally to
   * delete_VoyagerPresenterBase, after which it must not be reused.
   */
  public final static native long new_VoyagerPresenterBase(long josAddr, EarthCoreBase owner);
  public final static native void delete_VoyagerPresenterBase(long self);
  /**
   * Commands that drive the native presenter; activateFeedItem names its target by path, while the
   * dismiss, exit and restart calls take no item argument.
   */
  public final static native void VoyagerPresenterBase_activateFeedItem(long self, VoyagerPresenterBase owner, String feedPath);
  public final static native void VoyagerPresenterBase_dismissFeedItem(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_exitVoyagerItem(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_hideVoyagerGrid(long self, VoyagerPresenterBase owner);
  /**
   * Native-side counterparts of the director callbacks, taking the same arguments but with
   * serialized bytes in place of a parsed EarthFeed.
   */
  public final static native void VoyagerPresenterBase_onEnterVoyagerMode(long self, VoyagerPresenterBase owner, String defaultFeedPath);
  public final static native void VoyagerPresenterBase_onExitVoyagerMode(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onFeedContentFetchFailed(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onFeedItemFetchFailed(long self, VoyagerPresenterBase owner, String feedPath);
  public final static native void VoyagerPresenterBase_onFeedItemsChanged(long self, VoyagerPresenterBase owner, byte[] serializedFeed);
  public final static native void VoyagerPresenterBase_onHideLoadingIndicator(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onHideVoyagerGrid(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onOpenSendFeedbackDialog(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onShowLoadingIndicator(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onShowVoyagerGrid(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_onTableOfContentsAvailable(long self, VoyagerPresenterBase owner, boolean toc_available);
  public final static native void VoyagerPresenterBase_requestVoyagerContent(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_restartFeedItem(long self, VoyagerPresenterBase owner);
  /**
   * Passes the suffix string through to native code unchanged.
   */
  public final static native void VoyagerPresenterBase_setFeedSuffix(long self, VoyagerPresenterBase owner, String feed_suffix);
  public final static native void VoyagerPresenterBase_showVoyagerGrid(long self, VoyagerPresenterBase owner);
  public final static native void VoyagerPresenterBase_toggleVoyagerGrid(long self, VoyagerPresenterBase owner);

  private final static native void swig_module_init();
}
