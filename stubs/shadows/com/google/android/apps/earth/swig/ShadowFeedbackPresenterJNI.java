// Stand-in for the native engine's feedback captures under Robolectric: the view's image and camera.
package com.google.android.apps.earth.swig;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.ImageBytes;

/**
 * The engine's side of FeedbackPresenterBase. captureEarthView answers with onEarthViewCaptured: a
 * PNG of the viewport as the renderer stand-in draws it (the plain placeholder); captureCameraData
 * answers with onCameraDataCaptured.
 */
@Implements(FeedbackPresenterJNI.class)
public class ShadowFeedbackPresenterJNI {

  @Implementation
  protected static long new_FeedbackPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void FeedbackPresenterBase_director_connect(FeedbackPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_FeedbackPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void FeedbackPresenterBase_captureEarthView(long cptr, FeedbackPresenterBase self) {
    int width;
    int height;
    synchronized (EngineState.class) {
      width = Math.max(1, EngineState.viewportWidth);
      height = Math.max(1, EngineState.viewportHeight);
    }
    Bitmap view = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.eraseColor(Color.BLACK);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    view.compress(Bitmap.CompressFormat.PNG, 100, png);
    EarthViewImage image = (EarthViewImage) EarthViewImage.DEFAULT_INSTANCE.createBuilder().instance;
    image.image = new ImageBytes(png.toByteArray());
    FeedbackPresenterJNI.SwigDirector_FeedbackPresenterBase_onEarthViewCaptured(self, image.toByteArray());
  }

  /** The camera data's fields are the engine's; it answers with the message it keeps. */
  @Implementation
  protected static void FeedbackPresenterBase_captureCameraData(long cptr, FeedbackPresenterBase self) {
    FeedbackPresenterJNI.SwigDirector_FeedbackPresenterBase_onCameraDataCaptured(
        self, CameraData.DEFAULT_INSTANCE.toByteArray());
  }
}
