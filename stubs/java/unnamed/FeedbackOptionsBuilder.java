// Stand-in for the Play services FeedbackOptions.Builder.
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.feedback.FeedbackOptions;

import java.util.ArrayList;
import java.util.List;

/** Collects a feedback report: screenshot, product data and the pairs statusParams gives. */
public class FeedbackOptionsBuilder {
  /** May be null (help requests are built without an activity). */
  public final Activity activity;
  public Bitmap screenshot;
  public final List<Bundle> attachments = new ArrayList<>();
  public final Bundle extras = new Bundle();
  public ParamsBase statusParams;

  public FeedbackOptionsBuilder(Activity activity) {
    this.activity = activity;
  }

  /** The report; statusParams are read now, so the report holds the values of this moment. */
  public FeedbackOptions build() {
    Bundle data = new Bundle(extras);
    if (statusParams != null) {
      for (android.util.Pair<String, String> pair : statusParams.getParams()) {
        data.putString(pair.first, pair.second);
      }
    }
    return new FeedbackOptions(screenshot, data, new ArrayList<>(attachments));
  }
}
