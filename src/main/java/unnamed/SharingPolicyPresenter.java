/*
 * Android side of the sharing-policy flow. Show and hide callbacks are posted to a Handler that
 * runs ShowPolicyDialogTask or DismissPolicyDialogTask. Those tasks create, store and dismiss the
 * dialog. Accept and reject calls go through earthCore.a to the base-class implementations.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.SharingPolicyPresenterBase;

public final class SharingPolicyPresenter extends SharingPolicyPresenterBase {
  public final FragmentActivity context;

  /**
   * Set by ShowPolicyDialogTask and read by DismissPolicyDialogTask; it is null before the first
   * show.
   */
  public SharingPolicyDialog dialog;

  public final EarthCore earthCore;

  private final Handler handler;

  public SharingPolicyPresenter(EarthCore earthCore, FragmentActivity context) {
    super(earthCore);
    this.handler = new Handler();
    this.earthCore = earthCore;
    this.context = context;
  }

  @Override
  public final void onHideSharingPolicy() {
    this.handler.post(new DismissPolicyDialogTask(this));
  }

  @Override
  public final void onShowSharingPolicy(String ownerName, String ownerPhotoUrl, String helpUrl) {
    this.handler.post(new ShowPolicyDialogTask(this, ownerName, ownerPhotoUrl, helpUrl));
  }

  @Override
  public final void sharingPolicyAccepted() {
    // acceptPolicy calls the base method directly, so the deferred call does not loop back into
    // this override.
    this.earthCore.a(this::acceptPolicy);
  }

  @Override
  public final void sharingPolicyRejected() {
    this.earthCore.a(this::rejectPolicy);
  }

  /**
   * Called by RejectPolicyClickListener and sharingPolicyRejected; it skips the override.
   */
  final void rejectPolicy() {
    super.sharingPolicyRejected();
  }

  final void acceptPolicy() {
    super.sharingPolicyAccepted();
  }
}
