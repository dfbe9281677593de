/*
 * Dialog fragment that rebuilds an error dialog from two ints stored in its arguments.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ErrorDialogFragment extends BaseDialogFragment {
  /**
   * Argument keys are the ErrorDialogKey class name with "0" or "1" appended; startResolution
   * fills them with an error code and 0.
   */
  public static final String ARG_FIRST_KEY =
      String.valueOf(ErrorDialogKey.class.getName()).concat("0");
  public static final String ARG_SECOND_KEY =
      String.valueOf(ErrorDialogKey.class.getName()).concat("1");

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = this.getArguments();
    int key1 = args.getInt(ARG_FIRST_KEY);
    int key2 = args.getInt(ARG_SECOND_KEY);
    return DialogFactory.instance.getErrorDialog(getActivity(), key1, key2);
  }
}
