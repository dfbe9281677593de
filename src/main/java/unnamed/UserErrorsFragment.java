package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

/**
 * Dialog showing a user error, which tells the presenter when the user interacts with it.
 */
public final class UserErrorsFragment extends BaseDialogFragment {
  private static final LoggerFactory logger = LoggerFactory
      .forName("com/google/android/apps/earth/usererrors/UserErrorsFragment");
  public UserErrorsPresenter2 presenter;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The attaching context must implement ListenerProvider and must resolve a
    // UserErrorsPresenter2, or this cast throws ClassCastException.
    presenter =
        (UserErrorsPresenter2) ((ListenerProvider) context).resolveListener(this);
  }

  /**
   * If the user cancels the dialog, treat it as a dismiss action.
   */
  @Override
  public final void onCancel(DialogInterface ignoredDialog) {
    presenter.dismiss();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // If the arguments are missing or unreadable, this is a default item, so the dialog can still
    // be built.
    UserErrorItem error = unbundleError();
    // toOneBased maps codes 0..9 to 1..10 and anything else to 0. A 0 is then treated as 1, so an
    // unknown code shows the unknown-error message. For example, code 6 becomes 7 and shows the
    // access-revoked message with the account name.
    int errorCode = AccessibilityUtil.toOneBased(error.errorCode);
    if (errorCode == 0) {
      errorCode = 1;
    }
    int stringRes = 0;
    switch (errorCode) {
      case 1:
        stringRes =
            StringRes.msg_unknown_error;
        break;
      case 2:
        stringRes =
            StringRes.msg_critical_error_will_not_retry;
        break;
      case 3:
        stringRes =
            StringRes.msg_unexpected_error_will_retry;
        break;
      case 4:
        stringRes =
            StringRes.msg_no_connection;
        break;
      case 5:
        stringRes =
            StringRes.msg_invalid_credentials_will_reauth;
        break;
      case 6:
        stringRes =
            StringRes.msg_document_gone;
        break;
      // Cases 7 and 9 return early because their messages need the selected account name as a
      // format argument.
      case 7:
        return makeDialogForDocArgument(error,
            StringRes.msg_document_access_revoked);
      case 8:
        stringRes =
            StringRes.msg_access_revoked_will_be_made_readonly;
        break;
      case 9:
        return makeDialogForDocArgument(error,
            StringRes.msg_drive_document_access_denied);
      // Only a mapped value of 10 reaches this branch, since every other input is mapped to 1..9
      // first.
      default:
        stringRes =
            StringRes.msg_drive_document_not_public;
        break;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
        .setMessage(getString(stringRes))
        .setPositiveButton(getPositiveButtonTextRes(error), okClicked(error));
    int negativeButtonRes = getNegativeButtonTextRes(error);
    // A 0 means this action subtype has no negative button, so only the positive button is added.
    if (negativeButtonRes != 0) {
      builder.setNegativeButton(negativeButtonRes, cancelClicked());
    }
    return builder.create();
  }

  /**
   * Returns the resource ID of the text to be placed on the negative button, or 0 if there is
   * no negative button.
   */
  private int getNegativeButtonTextRes(UserErrorItem error) {
    int subTypeRes = UserActionCodes.lookup((error.action == null
        ? Action.DEFAULT_INSTANCE : error.action).subtype);
    // A mapped subtype of 0 is treated as 1. Only subtypes 6, 7 and 8 get a Cancel button.
    switch (subTypeRes == 0 ? 1 : subTypeRes) {
      case 6:
      case 7:
      case 8:
        return StringRes.g_cancel;
      default:
        return 0;
    }
  }

  /**
   * Returns the resource ID of the text to be placed on the positive button.
   */
  private int getPositiveButtonTextRes(UserErrorItem error) {
    int subTypeRes = UserActionCodes.lookup((error.action == null
        ? Action.DEFAULT_INSTANCE : error.action).subtype);
    // A mapped subtype of 0 is treated as 1, which falls through to the OK label.
    switch (subTypeRes == 0 ? 1 : subTypeRes) {
      case 4:
        return StringRes.g_retry_now;
      case 5:
        return StringRes.g_continue;
      case 6:
      case 7:
        return StringRes.signin;
      case 8:
        return StringRes.switch_account;
      default:
        return StringRes.g_ok;
    }
  }

  /**
   * Unbundles the user error from the fragment arguments.
   *
   * @return the user error, or a default instance of {@link UserErrorItem} if there was an error.
   */
  private UserErrorItem unbundleError() {
    // Both failure paths log and return the default item instead of throwing, so the dialog always
    // gets something to show.
    if (this.getArguments() == null) {
      LogRecord record = logger.atError();
      record.withSourceLocation("com/google/android/apps/earth/usererrors/UserErrorsFragment",
          "unbundleError", 96, "UserErrorsFragment.java");
      record.log("Cannot unbundle user error from null bundle");
      return UserErrorItem.DEFAULT_INSTANCE;
    }
    try {
      ProtoBuilder builder = UserErrorItem.DEFAULT_INSTANCE.toBuilder();
      // The key "error" must match the key that UserErrorsPresenter2.showError writes.
      byte[] bytes = this.getArguments().getByteArray("error");
      ProtoExtensionRegistry singleton = ProtoExtensionRegistry.instance;
      // Double-checked lazy creation of the shared extension registry. The second read happens
      // inside the lock so that only one thread loads it.
      if (singleton == null) {
        synchronized (ProtoExtensionRegistry.class) {
          singleton = ProtoExtensionRegistry.instance;
          if (singleton == null) {
            singleton = ProtoExtensionRegistryLoader.load(ProtoExtensionRegistry.class);
            ProtoExtensionRegistry.instance = singleton;
          }
        }
      }
      builder.mergeFrom(bytes, bytes.length, singleton);
      return (UserErrorItem) builder.build();
    } catch (ProtoParseException e) {
      LogRecord record = logger.atError();
      record.withCause(e);
      record.withSourceLocation("com/google/android/apps/earth/usererrors/UserErrorsFragment",
          "unbundleError", 106, "UserErrorsFragment.java");
      record.log("Failed to unbundle user error");
    }
    return UserErrorItem.DEFAULT_INSTANCE;
  }

  /**
   * Creates the dialog for a specific document case, replacing the message with
   * documentMessageRes and inserting the current account name.
   */
  private AlertDialog makeDialogForDocArgument(UserErrorItem error, int documentMessageRes) {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
        .setMessage(getString(documentMessageRes,
                new Object[] {UserAccountUtil.getSelectedAccountName(requireActivity())}))
        .setPositiveButton(getPositiveButtonTextRes(error), okClicked(error));
    int negativeButtonRes = getNegativeButtonTextRes(error);
    if (negativeButtonRes != 0) {
      builder.setNegativeButton(negativeButtonRes, cancelClicked());
    }
    return builder.create();
  }

  /**
   * Returns the OnClickListener for the negative button.
   */
  private DialogInterface.OnClickListener cancelClicked() {
    return CancelClickListener2.INSTANCE;
  }

  /**
   * Returns the OnClickListener for the positive button.
   */
  private DialogInterface.OnClickListener okClicked(UserErrorItem error) {
    return new OkClickListener(this, error);
  }
}
