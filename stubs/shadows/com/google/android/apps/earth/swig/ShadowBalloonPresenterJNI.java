// Stand-in for the native engine's feature balloons under Robolectric: a KML feature's description in the balloon.
package com.google.android.apps.earth.swig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of BalloonPresenterBase. {@link #showFeature} is what choosing a KML feature
 * with a description does: its name and description go to the balloon as its html, on white, titled
 * with the feature's name, with the preview toolbar. Hiding the balloon or the panel answers with the
 * matching upcall, and so does closing the document of the feature shown. The balloon's media are
 * placeholder photos; asking for one in the lightbox opens the lightbox on them.
 */
@Implements(BalloonPresenterJNI.class)
public class ShadowBalloonPresenterJNI {
  /** The html of the balloon shown; null while none is. */
  public static String shownHtml;
  /** The name of the feature shown; null while none is. */
  public static String shownName;

  private static final int PHOTOS_PER_FEATURE = 3;

  @Implementation
  protected static long new_BalloonPresenterBase(long coreCptr, EarthCoreBase core, int arg) {
    // Allocates nothing and ignores all three arguments, the int included; the handle only keys
    // the director in EngineState rather than addressing a C++ object.
    return EngineState.newHandle();
  }

  @Implementation
  protected static void BalloonPresenterBase_director_connect(BalloonPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_BalloonPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void BalloonPresenterBase_hideBalloon(long cptr, BalloonPresenterBase self) {
    shownHtml = null;
    shownName = null;
    BalloonPresenterJNI.SwigDirector_BalloonPresenterBase_onHideBalloon(self);
  }

  @Implementation
  protected static void BalloonPresenterBase_hidePanel(long cptr, BalloonPresenterBase self) {
    shownHtml = null;
    shownName = null;
    BalloonPresenterJNI.SwigDirector_BalloonPresenterBase_onHidePanel(self);
  }

  /** Opens the lightbox on the shown feature's photos, at the one whose URL is mediaId if any. */
  @Implementation
  protected static void BalloonPresenterBase_showMediaInLightbox(long cptr,
      BalloonPresenterBase self, String mediaId) {
    if (shownName == null) {
      return;
    }
    List<String> photos = mediaUrls(shownName);
    ShadowLightboxPresenterJNI.show(photos, shownName, Math.max(0, photos.indexOf(mediaId)));
  }

  /** The URLs of the placeholder photos of the feature. */
  public static List<String> mediaUrls(String name) {
    List<String> urls = new ArrayList<>();
    for (int i = 1; i <= PHOTOS_PER_FEATURE; i++) {
      urls.add("placeholder:photo/" + name + "/" + i);
    }
    return urls;
  }

  /** Shows the feature's name in bold over its description, KML's default balloon. */
  public static void showFeature(String name, String descriptionHtml) {
    shownHtml = "<b>" + TextUtils.htmlEncode(name) + "</b><br>" + descriptionHtml;
    shownName = name;
    for (BalloonPresenterBase presenter : EngineState.directors(BalloonPresenterBase.class)) {
      // The presenter reads the css as the base URL, the js as the title and the height as the
      // background color.
      BalloonPresenterJNI.SwigDirector_BalloonPresenterBase_onShowBalloon(
          presenter, shownHtml, "", name, 50, 100, 0, 0xffffffff, false, true);
      BalloonPresenterJNI.SwigDirector_BalloonPresenterBase_onShowPreviewToolbar(presenter);
    }
  }

  /** Hides the shown feature's balloon, as closing the feature's document does. */
  static void hideFeature() {
    if (shownName == null) {
      return;
    }
    for (BalloonPresenterBase presenter : EngineState.directors(BalloonPresenterBase.class)) {
      BalloonPresenterBase_hideBalloon(0, presenter);
    }
  }

  @Resetter
  public static void reset() {
    shownHtml = null;
    shownName = null;
  }
}
