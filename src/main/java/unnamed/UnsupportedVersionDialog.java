/*
 * Dialog the user cannot cancel, whose title, message and buttons come from the
 * unsupported_version strings. Its arguments are read in onCreateDialog, before the view is built.
 * onViewCreated then uses them to pick the message and to show or hide each of the two buttons.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.apps.earth.base.ActionButton;

public final class UnsupportedVersionDialog extends DialogFragment {
    /**
     * Null when the arguments carry no webLink, which hides the web link button.
     */
    public String webLink;
    private boolean storeEnabled;

    public UnsupportedVersionDialog() {
        // The dialog cannot be dismissed by the user.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments must not be null here; a missing storeEnabled entry reads as false.
        this.storeEnabled = getArguments().getBoolean("storeEnabled");
        this.webLink = getArguments().getString("webLink", null);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.kill_switch_dialog, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout draw its own background.
        getDialog().getWindow().setBackgroundDrawableResource(ColorIds2.google_transparent);
        TextView textView = (TextView) view.findViewById(SlotIds.dialog_title);
        TextView textView2 = (TextView) view.findViewById(SlotIds.dialog_body);
        ActionButton actionButton = (ActionButton) view.findViewById(SlotIds.update_button);
        ActionButton actionButton2 = (ActionButton) view.findViewById(SlotIds.web_link_button);
        textView.setText(StringIds.unsupported_version_title);
        // With the store enabled, the update button gets a label and UpdateClickListener;
        // otherwise a different message is shown and the button is removed.
        if (this.storeEnabled) {
            textView2.setText(StringIds.unsupported_version_upgradable_message);
            actionButton.setText(StringIds.unsupported_version_play_store_button);
            actionButton.setOnClickListener(new UpdateClickListener(this));
        } else {
            textView2.setText(StringIds.unsupported_version_not_upgradable_message);
            actionButton.setVisibility(View.GONE);
        }
        // The early return keeps the web link button visible; without a link, the button is
        // removed from the layout.
        if (this.webLink != null) {
            actionButton2.setText(StringIds.unsupported_version_web_link_button);
            actionButton2.setOnClickListener(new WebLinkClickListener(this));
            return;
        }
        actionButton2.setVisibility(View.GONE);
    }
}
