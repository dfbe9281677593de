/*
 * Dialog shown when balloon content has limited support, offering a WebView update when it can. On
 * attach it gets its DialogListener from the host context; every button either opens the store or
 * asks that listener to dismiss the dialog. Which version appears depends on whether the store
 * intent resolves on the device.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

public final class WebViewUpdateDialog extends BaseDialogFragment {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public DialogListener listener;

    public final void dismissDialog() {
        listener.onDismissRequested();
    }

    /**
     * Builds a VIEW intent for the WebView store page pinned to the Play Store package, so it
     * resolves only when that app is installed.
     */
    public static Intent createPlayStoreIntent() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(
                "https://play.google.com/store/apps/details?id=com.google.android.webview"));
        intent.setPackage(PLAY_STORE_PACKAGE);
        return intent;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context must implement ListenerProvider and resolve a DialogListener, or the casts
        // throw; dismissDialog and the button handlers use this listener.
        listener = (DialogListener) ((ListenerProvider) context).resolveListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.limited_balloon_support_dialog, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The window background is made transparent so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawableResource(ColorIds2.google_transparent);

        TextView title = (TextView) view.findViewById(SlotIds.dialog_title);
        TextView body = (TextView) view.findViewById(SlotIds.dialog_body);
        ActionButton positiveButton =
                (ActionButton) view.findViewById(SlotIds.dialog_positive_button);
        ActionButton negativeButton =
                (ActionButton) view.findViewById(SlotIds.dialog_negative_button);

        // If the store intent resolves, the dialog offers the update with accept and cancel
        // buttons; otherwise it shows the limited-support message with only an acknowledge button.
        if (createPlayStoreIntent().resolveActivity(getActivity().getPackageManager()) != null) {
            title.setText(StringIds.update_android_web_view_title);
            body.setText(StringIds.update_android_web_view_message);
            positiveButton.setText(StringIds.update_android_web_view_accept_button);
            positiveButton.setOnClickListener(new UpdateWebViewClickListener(this));
            negativeButton.setText(StringIds.update_android_web_view_cancel_button);
            negativeButton.setOnClickListener(new WebViewCancelClickListener(this));
        } else {
            title.setText(StringIds.limited_balloon_support_title);
            body.setText(StringIds.limited_balloon_support_message);
            positiveButton.setText(StringIds.limited_balloon_support_acknowledge_button);
            positiveButton.setOnClickListener(new AcknowledgeClickListener(this));
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            negativeButton.setVisibility(View.INVISIBLE);
        }
    }
}
