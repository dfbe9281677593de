// Stand-in for the help library's FeedbackOptions builder that needs no activity.
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.feedback.FeedbackOptions;

/** Builds the report sent with a help request; a is its screenshot. */
public class ebj extends FeedbackOptionsBuilder {
  public Bitmap a;

  public ebj() {
    super(null);
  }

  public FeedbackOptions a() {
    screenshot = a;
    return build();
  }
}
