/*
 * Click handler that sends the user to this app's store listing, trying the store app first and
 * falling back to the web page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the app's store page so an unsupported version can be updated. */
final class UpdateClickListener implements View.OnClickListener {
  private final UnsupportedVersionDialog dialog;

  public UpdateClickListener(UnsupportedVersionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    Context context = dialog.requireContext();
    try {
      // The package name comes from the context, so the link follows whatever application id the
      // build uses.
      context.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + context.getPackageName())));
    } catch (ActivityNotFoundException e) {
      WebsiteUtil.openUri(context,
          Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
    }
  }
}
