package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog fragment which wraps an AlertDialog.
 */

@Deprecated
public final class AlertDialogFragment2 extends cz {
  /**
   * Argument keys are the class name plus a digit suffix. They must stay distinct and unchanged
   * for existing argument bundles to read back.
   */
  public static final String ARG_MESSAGE_ID = AlertDialogFragment2.class.getName() + "1";
  public static final String ARG_TITLE_ID = AlertDialogFragment2.class.getName() + "2";
  public static final String ARG_TITLE = AlertDialogFragment2.class.getName() + "3";
  public static final String ARG_POSITIVE_BUTTON_ID = AlertDialogFragment2.class.getName() + "4";
  public static final String ARG_NEGATIVE_BUTTON_ID = AlertDialogFragment2.class.getName() + "5";

  public DialogResultListener listener;

  public AlertDialogFragment2() {}

  public static DialogArgs createBuilder() {
    return new DialogArgs();
  }

  @Override
  public void a(Context context) {
    super.a(context);
    if (context instanceof DialogResultListener) {
      this.listener = (DialogResultListener) context;
    } else {
      String simpleName = AlertDialogFragment2.class.getSimpleName();
      String simpleName2 = DialogResultListener.class.getSimpleName();
      // Capacity example: "AlertDialogFragment2" (20) + 39 for the fixed text +
      // "DialogResultListener" (20) = 79.
      throw new IllegalArgumentException(new StringBuilder(
          String.valueOf(simpleName).length() + 39 + String.valueOf(simpleName2).length())
          .append(simpleName).append(" must be attached to an implementor of ")
          .append(simpleName2).toString());
    }
  }

  @Override
  public Dialog c(Bundle savedInstanceState) {
    Bundle args = l;
    // Missing int arguments read as 0, which means unset: no message, string title fallback, or no
    // button.
    int messageId = args.getInt(ARG_MESSAGE_ID);
    int titleId = args.getInt(ARG_TITLE_ID);
    String title = args.getString(ARG_TITLE);
    int positiveButtonId = args.getInt(ARG_POSITIVE_BUTTON_ID);
    int negativeButtonId = args.getInt(ARG_NEGATIVE_BUTTON_ID);
    ll builder = new ll(p_2());
    if (messageId != 0) {
      builder.a.d = builder.a.a.getText(messageId);
    }
    if (titleId == 0) {
      // The string title is used only when no title id is given. It may be null if ARG_TITLE was
      // never set.
      builder.a(title);
    } else {
      builder.a.f = builder.a.a.getText(titleId);
    }
    // Both buttons share one listener and are told apart by the button value.
    final DialogClickListener clickListener = new DialogClickListener(this);
    if (positiveButtonId != 0) {
      builder.b(positiveButtonId, clickListener);
    }
    if (negativeButtonId != 0) {
      builder.a(negativeButtonId, clickListener);
    }
    return builder.a();
  }

  @Override
  public void e() {
    super.e();
    this.listener = null;
  }
}
