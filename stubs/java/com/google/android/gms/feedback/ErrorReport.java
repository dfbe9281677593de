// Stand-in for the Play services ErrorReport (the report a help request carries).
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A report; its screenshot is kept as a PNG file in the cache directory given. */
public final class ErrorReport {
  public final FeedbackOptions options;
  /** The screenshot file, or null. */
  public final File screenshotFile;
  /** Where the report comes from. */
  public String X;

  public ErrorReport() {
    this.options = null;
    this.screenshotFile = null;
  }

  public ErrorReport(FeedbackOptions options, File cacheDir) {
    this.options = options;
    File file = null;
    if (options.screenshot != null) {
      file = new File(cacheDir, "gH_screenshot_" + System.currentTimeMillis() + ".png");
      try (OutputStream out = new FileOutputStream(file)) {
        options.screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
      } catch (IOException e) {
        Log.w("gH_ErrorReport", "Unable to save screenshot", e);
        file = null;
      }
    }
    this.screenshotFile = file;
  }
}
