/*
 * Opens the resolved URI in the activity, then completes the shared task with it; if openStateUri
 * throws, the task stays incomplete.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;

/** Opens a resolved intent URI in the core (flying to its place), then completes the result. */
public final class StateUriListener implements ResultCallback<Uri> {
  private final EarthActivity activity;
  private final ResultTask<Uri> result;

  public StateUriListener(EarthActivity activity, ResultTask<Uri> result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onSuccess(Uri uri) {
    activity.openStateUri(uri);
    result.setResult(uri);
  }
}
