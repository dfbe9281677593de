/*
 * A single-method callback, so a lambda can implement it; the capture arrives as its only
 * argument.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives a capture of the globe on the UI thread. */
public interface ScreenCaptureListener {
  void onScreenCapture(Bitmap outScreenCapture);
}
