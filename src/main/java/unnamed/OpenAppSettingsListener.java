/*
 * Snackbar action used when the Docs view activity cannot be started. A click opens the system
 * app-details settings for the Docs package, started from the presenter's activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenAppSettingsListener implements View.OnClickListener {
  private final DocumentSharingPresenter presenter;

  public OpenAppSettingsListener(DocumentSharingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    this.presenter.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", "com.google.android.apps.docs", null)));
  }
}
