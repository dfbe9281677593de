/*
 * Binds one user error to the dialog's button; onClick does not check which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

/** The error dialog's positive button: takes the action the error offers. */
final class OkClickListener implements DialogInterface.OnClickListener {
  private final UserErrorsFragment fragment;
  private final UserErrorItem error;

  OkClickListener(UserErrorsFragment fragment, UserErrorItem error) {
    this.fragment = fragment;
    this.error = error;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // An error without an action falls back to the default Action instance, so takeAction never
    // receives null from here.
    fragment.presenter.takeAction(error.action == null ? Action.DEFAULT_INSTANCE : error.action);
  }
}
