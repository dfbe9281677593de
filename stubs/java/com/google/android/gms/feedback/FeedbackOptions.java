// Stand-in for the Play services FeedbackOptions (a feedback report ready to send).
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

/** A report: screenshot, product data q (camera data among it) and attachments. */
public final class FeedbackOptions {
  public final Bitmap screenshot;
  public final Bundle q;
  public final List<Bundle> attachments;

  public FeedbackOptions(Bitmap screenshot, Bundle q, List<Bundle> attachments) {
    this.screenshot = screenshot;
    this.q = q;
    this.attachments = attachments;
  }
}
