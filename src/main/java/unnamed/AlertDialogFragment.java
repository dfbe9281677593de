package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.apps.earth.base.ActionButton;

/**
 * Dialog that shows up with a header, a description, and up to two
 * buttons. The aspects of the dialog (title, description, and labels
 * for the buttons) are configurable via string resource IDs passed to
 * the dialog through fragment arguments.
 */
public final class AlertDialogFragment extends DialogFragment {

  // Possible keys for the arguments Bundle.
  public static final String KEY_TITLE_ID = "keyTitleId";
  public static final String KEY_DESCRIPTION_ID = "keyDescriptionId";
  public static final String KEY_POSITIVE_LABEL_ID = "keyPositiveLabelId";
  public static final String KEY_NEGATIVE_LABEL_ID = "keyNegativeLabelId";

  /**
   * Read with getInt, so a dialog without this argument reports id 0.
   */
  private static final String KEY_DIALOG_ID = "dialogId";

  public DialogCallback listener;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Whichever object is used must implement DialogCallback, or attach fails with
    // ClassCastException.
    listener = (DialogCallback) (getTargetFragment() != null ? getTargetFragment() : context);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    View view = inflater.inflate(LayoutIds.earth_alert_dialog, container);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    // Without a dialog window or arguments, the view is left unconfigured.
    if (dialog == null || dialog.getWindow() == null || getArguments() == null) {
      return;
    }
    // Transparent window background.
    getDialog().getWindow().setBackgroundDrawableResource(ColorIds2.google_transparent);

    TextView titleView = (TextView) view.findViewById(SlotIds.dialog_title);
    TextView descriptionView = (TextView) view.findViewById(SlotIds.dialog_body);
    ActionButton positiveButton = (ActionButton) view.findViewById(SlotIds.dialog_positive_button);
    ActionButton negativeButton = (ActionButton) view.findViewById(SlotIds.dialog_negative_button);

    if (getArguments().containsKey(KEY_TITLE_ID)) {
      titleView.setText(getArguments().getInt(KEY_TITLE_ID));
    } else {
      titleView.setVisibility(View.GONE);
    }
    // Description and positive label are required: a missing key reads as 0, and setText(0) throws
    // Resources.NotFoundException.
    descriptionView.setText(getArguments().getInt(KEY_DESCRIPTION_ID));

    // Set up OK button.
    int dialogId = getArguments().getInt(KEY_DIALOG_ID);
    positiveButton.setText(getArguments().getInt(KEY_POSITIVE_LABEL_ID));
    positiveButton.setOnClickListener(new PositiveClickListener(this, dialogId));

    // Set up Cancel button. Its content is optional. If it has no content, we keep it invisible.
    if (getArguments().containsKey(KEY_NEGATIVE_LABEL_ID)) {
      negativeButton.setText(getArguments().getInt(KEY_NEGATIVE_LABEL_ID));
      negativeButton.setOnClickListener(new NegativeClickListener(this));
    } else {
      // INVISIBLE, not GONE, so the hidden button still takes its space in the layout.
      negativeButton.setVisibility(View.INVISIBLE);
    }
  }
}
