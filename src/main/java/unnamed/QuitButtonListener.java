/*
 * A dialog button handler that dismisses the dialog and then finishes the activity it was built
 * with, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.earth.EarthActivity;

/** Quits the app: the finishing activity ends the process in onPause. */
public final class QuitButtonListener implements DialogInterface.OnClickListener {
  private final EarthActivity activity;

  public QuitButtonListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
