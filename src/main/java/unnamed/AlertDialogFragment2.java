/*
 * Shows an AlertDialog whose message, title and button labels come from this fragment's argument
 * bundle, read under the ARG_ keys, and passes button clicks on to the hosting context. onAttach
 * requires that context to implement DialogResultListener and stores it in listener. onDetach
 * clears it, so DialogClickListener drops any click that arrives after detach.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment which wraps an AlertDialog.
 */

@Deprecated
public final class AlertDialogFragment2 extends DialogFragment {
  /**
   * Each key is the class name plus a digit suffix, for example "unnamed.AlertDialogFragment21".
   */
  public static final String ARG_MESSAGE_ID = AlertDialogFragment2.class.getName() + "1";
  public static final String ARG_TITLE_ID = AlertDialogFragment2.class.getName() + "2";
  public static final String ARG_TITLE = AlertDialogFragment2.class.getName() + "3";
  public static final String ARG_POSITIVE_BUTTON_ID = AlertDialogFragment2.class.getName() + "4";
  public static final String ARG_NEGATIVE_BUTTON_ID = AlertDialogFragment2.class.getName() + "5";

  public DialogResultListener listener;

  public AlertDialogFragment2() {}

  /**
   * Returns a new DialogArgs with its default values and does not touch this fragment's arguments.
   */
  public static DialogArgs createBuilder() {
    return new DialogArgs();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the interface fails here, at attach time, with
    // IllegalArgumentException.
    if (context instanceof DialogResultListener) {
      this.listener = (DialogResultListener) context;
    } else {
      String simpleName = AlertDialogFragment2.class.getSimpleName();
      String simpleName2 = DialogResultListener.class.getSimpleName();
      // The capacity is the two names' lengths plus 39, the length of the fixed text between them.
      throw new IllegalArgumentException(new StringBuilder(
          String.valueOf(simpleName).length() + 39 + String.valueOf(simpleName2).length())
          .append(simpleName).append(" must be attached to an implementor of ")
          .append(simpleName2).toString());
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    // Arguments must be set before the dialog is created. getInt returns 0 for an absent key, and
    // 0 means "not set" for each resource id below.
    int messageId = args.getInt(ARG_MESSAGE_ID);
    int titleId = args.getInt(ARG_TITLE_ID);
    String title = args.getString(ARG_TITLE);
    int positiveButtonId = args.getInt(ARG_POSITIVE_BUTTON_ID);
    int negativeButtonId = args.getInt(ARG_NEGATIVE_BUTTON_ID);
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (messageId != 0) {
      builder.setMessage(messageId);
    }
    // A nonzero titleId takes precedence over the string title. If neither is set, getString
    // returns null for the title.
    if (titleId == 0) {
      builder.setTitle(title);
    } else {
      builder.setTitle(titleId);
    }
    // Both buttons share one listener, and the button constant passed to onClick tells them apart.
    final DialogClickListener clickListener = new DialogClickListener(this);
    if (positiveButtonId != 0) {
      builder.setPositiveButton(positiveButtonId, clickListener);
    }
    if (negativeButtonId != 0) {
      builder.setNegativeButton(negativeButtonId, clickListener);
    }
    return builder.create();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // After this, clicks are ignored until the fragment attaches again.
    this.listener = null;
  }
}
