/*
 * Like ActivityHolder but typed as FragmentActivity, so any fragment activity can host; the field
 * is fixed at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Gives a Play services client the activity that shows its resolutions and error dialogs. */
public class ActivityHost {
  public final FragmentActivity activity;

  public ActivityHost(FragmentActivity activity) {
    this.activity = activity;
  }
}
