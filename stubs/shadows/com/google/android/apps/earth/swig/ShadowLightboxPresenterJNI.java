// Stand-in for the native engine's photo lightbox under Robolectric: shows media handed to it and hides on request.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.lightbox.LightboxData;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.LightboxMedia;
import unnamed.LightboxMetadata;
import unnamed.ProtoArrayList;

/**
 * The engine's side of LightboxPresenterBase. {@link #show} opens the lightbox of every lightbox
 * presenter on a list of images; hiding answers with the hide upcall.
 */
@Implements(LightboxPresenterJNI.class)
public class ShadowLightboxPresenterJNI {
  /** The largest image side the presenter asked for; 0 until it asks. */
  public static int maxImageSize;
  /** Whether a lightbox is shown. */
  public static boolean shown;

  @Implementation
  protected static long new_LightboxPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void LightboxPresenterBase_director_connect(LightboxPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_LightboxPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void LightboxPresenterBase_setMaxImageSize(long cptr,
      LightboxPresenterBase self, int size) {
    maxImageSize = size;
  }

  @Implementation
  protected static void LightboxPresenterBase_hideLightbox(long cptr,
      LightboxPresenterBase self) {
    shown = false;
    LightboxPresenterJNI.SwigDirector_LightboxPresenterBase_onHideLightbox(self);
  }

  /**
   * Shows the images (their URLs, each described by caption) in every lightbox presenter, opened
   * on the one at index first.
   */
  static void show(List<String> imageUrls, String caption, int first) {
    LightboxData data = (LightboxData) LightboxData.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<LightboxMedia> media = new ProtoArrayList<>();
    for (String url : imageUrls) {
      LightboxMedia item = (LightboxMedia) LightboxMedia.defaultInstance.createBuilder().instance;
      // Media type 2 is an image whose payload is its URL.
      item.mediaType = 2;
      item.payload = url;
      LightboxMetadata metadata =
          (LightboxMetadata) LightboxMetadata.defaultInstance.createBuilder().instance;
      metadata.description = caption;
      metadata.bits = 1;
      item.metadata = metadata;
      media.add(item);
    }
    data.lightboxes = media;
    data.version = first;
    shown = true;
    for (LightboxPresenterBase presenter : EngineState.directors(LightboxPresenterBase.class)) {
      LightboxPresenterJNI.SwigDirector_LightboxPresenterBase_onShowLightbox(
          presenter, data.toByteArray());
    }
  }

  @Resetter
  public static void reset() {
    maxImageSize = 0;
    shown = false;
  }
}
