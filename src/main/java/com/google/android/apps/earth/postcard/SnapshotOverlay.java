/*
 * A frame layout that inflates snapshot_layout and, once started, cross-fades from a waiting
 * drawable to a snapshot bitmap. The public started flag gates setSnapshotBitmap. This class only
 * clears the flag, in reset, so callers set it before delivering a bitmap.
 */
package com.google.android.apps.earth.postcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.DrawableIds;
import unnamed.SlotIds;
import unnamed.LayoutIds;
import unnamed.LogRecord;
import unnamed.Logger;

/** Overlay that shows a waiting animation or the final snapshot with a flash layer. */
public class SnapshotOverlay extends FrameLayout {
  private static final Logger logger =
      Logger.create("com/google/android/apps/earth/postcard/SnapshotOverlay");
  public final ImageView imageView;
  public final View progressBar;
  public final View flashLayer;
  /**
   * While false, setSnapshotBitmap logs and returns without touching any view.
   */
  public boolean started;

  public SnapshotOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(LayoutIds.snapshot_layout, this, true);
    imageView = (ImageView) findViewById(SlotIds.snapshot_image_view);
    progressBar = findViewById(SlotIds.snapshot_progress_bar);
    flashLayer = findViewById(SlotIds.snapshot_flash_layer);
  }

  public void setSnapshotBitmap(Bitmap bitmap) {
    if (!started) {
      LogRecord log = logger.newRecord();
      log.withSource("com/google/android/apps/earth/postcard/SnapshotOverlay",
          "setSnapshotBitmap",  94,  "SnapshotOverlay.java");
      log.log("setSnapshotBitmap called in the non-started state.");
      return;
    }

    progressBar.setVisibility(View.GONE);
    // Layer 0 is the waiting image and layer 1 the snapshot. startTransition(150) fades from layer
    // 0 to layer 1 over 150 ms.
    TransitionDrawable td =
        new TransitionDrawable(
            new Drawable[] {
              getResources().getDrawable(DrawableIds.snapshot_waiting),
              new BitmapDrawable(bitmap)
            });

    imageView.setImageDrawable(td);
    td.startTransition(150);
  }

  /**
   * Clearing the drawable drops the view's reference to the last bitmap. Clearing started makes a
   * late setSnapshotBitmap call get ignored.
   */
  public final void reset() {
    setVisibility(View.INVISIBLE);
    progressBar.setVisibility(View.GONE);

    imageView.setVisibility(View.GONE);
    imageView.setImageDrawable(null);
    started = false;
  }
}
