/*
 * Dialog fragment that shows the sharing policy: an HTML message with a help link, the owner's
 * name and the owner's photo. The accept and reject buttons route through the presenter that the
 * host activity resolves in onAttach. Its arguments are filled by ShowPolicyDialogTask.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class SharingPolicyDialog extends BaseDialogFragment {
  public SharingPolicyPresenter policyPresenter;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement ListenerProvider and return a SharingPolicyPresenter for
    // this fragment, otherwise a ClassCastException is thrown.
    this.policyPresenter = (SharingPolicyPresenter)((ListenerProvider)context).resolveListener(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    TextView textView1 = (TextView)view.findViewById(SlotIds.sharing_policy_dialog_main_message);
    // LinkMovementMethod makes the links in the HTML text clickable.
    textView1.setMovementMethod(LinkMovementMethod.getInstance());
    // The help URL is substituted as the first format argument of the string resource, and the
    // result is then parsed as HTML.
    textView1.setText(Html.fromHtml(getString(StringIds.sharing_policy_main_text, new Object[] { this.getArguments().getString("helpUrl") })));
    TextView textView2 = (TextView)view.findViewById(SlotIds.sharing_policy_owner_name);
    String str = this.getArguments().getString("ownerName", "");
    // ShowPolicyDialogTask leaves out an empty owner name, so both a missing and an empty name
    // fall back to the generic-user string.
    textView2.setText(str.isEmpty() ? getString(StringIds.generic_user) : str);
    ((ImageLoadingView)view.findViewById(SlotIds.sharing_policy_owner_icon))
      .setImageUri(Uri.parse(this.getArguments().getString("ownerPhotoUrl")));
    view.findViewById(SlotIds.sharing_policy_accept_button).setOnClickListener(new AcceptPolicyClickListener(this));
    view.findViewById(SlotIds.sharing_policy_reject_button).setOnClickListener(new RejectPolicyClickListener(this));
    // A transparent window background leaves only the inflated layout visible.
    this.getDialog().getWindow().setBackgroundDrawableResource(ColorIds2.google_transparent);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return inflater.inflate(LayoutIds.sharing_policy_dialog, container);
  }
}
