/*
 * Shows user errors as a UserErrorsFragment, at most one at a time, tracked in currentFragment.
 * showError serializes the error into the fragment arguments under "error", which the fragment
 * reads back when building its dialog. hideError dismisses and clears the fragment; dismiss
 * reports the user's dismissal as an Action through takeAction.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

/**
 * Displays the UserErrors. Maintains a reference to the currently shown fragment.
 */
public final class UserErrorsPresenter2 extends UserErrorsPresenter {
  private static final LoggerFactory logger = LoggerFactory
      .forName("com/google/android/apps/earth/usererrors/UserErrorsPresenter");
  private final AppCompatActivity host;
  private final FragmentType tag;
  /**
   * Null when no error is on screen; showError and hideError both check it first.
   */
  private UserErrorsFragment currentFragment;

  public UserErrorsPresenter2(EarthCore earthCore, AppCompatActivity activity,
    FragmentType fragmentType) {
    super(earthCore);
    this.host = activity;
    this.tag = fragmentType;
  }

  /**
   * Dismisses the currently shown error.
   */
  public final void dismiss() {
    ProtoBuilder builder = Action.DEFAULT_INSTANCE.toBuilder();
    // A builder still sharing its instance copies it first, so setting fields does not change the
    // shared default instance.
    if (builder.needsCopy) {
      builder.copyOnWrite();
      builder.needsCopy = false;
    }
    Action action = (Action) builder.instance;
    action.subtype = 2;
    // Marks the subtype as set.
    action.hasBits |= 1;
    Action takenAction = (Action) builder.build();
    takeAction(takenAction);
  }

  @Override
  public final void hideError() {
    // A hide with nothing shown logs a warning and does nothing.
    if (currentFragment == null) {
      LogRecord record = logger.atWarning();
      record.withSourceLocation("com/google/android/apps/earth/usererrors/UserErrorsPresenter",
          "onUserErrorHiddenImpl", 45, "UserErrorsPresenter.java");
      record.log("Callback to hide user error was triggered but no error was being displayed.");
      return;
    }
    currentFragment.dismiss();
    // Clearing the reference lets the next showError display a new error.
    this.currentFragment = null;
  }

  @Override
  public final void showError(UserErrorItem userError) {
    // A second error while one is displayed is logged and dropped, not queued.
    if (currentFragment != null) {
      LogRecord record = logger.atWarning();
      record.withSourceLocation("com/google/android/apps/earth/usererrors/UserErrorsPresenter",
          "onUserErrorShownImpl", 34, "UserErrorsPresenter.java");
      record.log("Requested to show error while already displaying another error.");
      return;
    }
    UserErrorsFragment fragment = new UserErrorsFragment();
    Bundle bundle = new Bundle();
    bundle.putByteArray("error", userError.toByteArray());
    fragment.setArguments(bundle);
    // The reference is set before show, so a request arriving right after this is refused.
    this.currentFragment = fragment;
    // The fragment type's name is used as the fragment tag.
    fragment.show(host.getSupportFragmentManager(), tag.name());

  }
}
