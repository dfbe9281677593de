/*
 * Android side of document sharing. Callbacks from the base class are posted through a Handler, so
 * the UI work runs later on the thread that built the presenter. ShareDocumentTask then calls
 * openDocumentInDrive. That method opens the document in the Docs app or shows a Snackbar, then
 * reports confirm or cancel back through earthCore.a. The Snackbar action listeners call back into
 * this presenter, for example installDocsApp.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.DocumentSharingPresenterBase;

public final class DocumentSharingPresenter extends DocumentSharingPresenterBase {
  public final FragmentActivity context;

  public final EarthCore earthCore;

  /**
   * A no-argument Handler binds to the Looper of the thread that constructs the presenter, which
   * is where posted tasks run.
   */
  private final Handler handler = new Handler();

  /**
   * Anchor view for every Snackbar this presenter shows.
   */
  private final View anchorView;

  public DocumentSharingPresenter(EarthCore earthCore, FragmentActivity context, View anchorView) {
    super(earthCore);
    this.earthCore = earthCore;
    this.context = context;
    this.anchorView = anchorView;
  }

  @Override
  public final void cancelShare() {
    // Inside the lambda, super refers to the base-class method, so the deferred call does not
    // re-enter this override.
    this.earthCore.a(() -> super.cancelShare());
  }

  @Override
  public final void confirmShare() {
    this.earthCore.a(() -> super.confirmShare());
  }

  @Override
  public final void onDarkModeExperimentEnabledChanged(boolean enabled) {
    this.handler.post(new DarkModeChangedTask(this));
  }

  @Override
  public final void onHideDialog() {
    this.handler.post(new HideDialogTask(this));
  }

  @Override
  public final void onShareDocument(String documentId) {
    this.handler.post(new ShareDocumentTask(this, documentId));
  }

  /**
   * Example: documentId "abc" gives an https URI on drive.google.com with path file/d/abc/view and
   * usp and userstoinvite query parameters.
   */
  public final void openDocumentInDrive(String documentId) {
    if (PackageUtil.isPackageInstalled(this.context, "com.google.android.apps.docs")) {
      Uri uri = (new Uri.Builder()).scheme("https").authority("drive.google.com").path("file/d/" + documentId + "/view")
        .appendQueryParameter("usp", "sharing_erp")
        .appendQueryParameter("userstoinvite", "").build();
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // Restricting the intent to the Docs package means a disabled Docs app raises
      // ActivityNotFoundException instead of opening another handler.
      intent.setPackage("com.google.android.apps.docs");
      try {
        this.context.startActivity(intent);
      } catch (ActivityNotFoundException activityNotFoundException) {
        // Duration 0 is replaced by the explicit 10,000 ms on the next line. The action opens the
        // Docs app-settings screen.
        Snackbar snackbar = Snackbar.make(this.anchorView, StringIds.msg_drive_sharing_disabled, 0);
        snackbar.setDuration(10000);
        snackbar.setAction(StringIds.menu_settings, new OpenAppSettingsListener(this));
        snackbar.show();
      } 
      // The share is confirmed whether or not the activity started.
      this.earthCore.a(() -> super.confirmShare());
      return;
    } 
    // When the installed check fails, the user is offered an install action and the share is
    // cancelled.
    Snackbar snackbar2 = Snackbar.make(this.anchorView, StringIds.msg_drive_not_installed, 0);
    snackbar2.setDuration(10000);
    snackbar2.setAction(StringIds.g_install, new InstallDocsClickListener(this));
    snackbar2.show();
    this.earthCore.a(() -> super.cancelShare());
  }

  public final void installDocsApp() {
    try {
      // Opens the Play Store listing for the Docs package through a market: URI. The catch covers
      // devices where no store handles that scheme.
      this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.docs")));
    } catch (ActivityNotFoundException activityNotFoundException) {
      Snackbar snackbar = Snackbar.make(this.anchorView, StringIds.msg_drive_install_failed, 0);
      snackbar.setDuration(10000);
      snackbar.show();
    } 
  }
}
