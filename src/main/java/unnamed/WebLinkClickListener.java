/*
 * On click, parses the dialog's webLink field as a Uri and opens it with WebsiteUtil in the
 * dialog's context.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/** Opens the dialog's web link, where the unsupported version can be replaced. */
final class WebLinkClickListener implements View.OnClickListener {
  private final UnsupportedVersionDialog dialog;

  public WebLinkClickListener(UnsupportedVersionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    WebsiteUtil.openUri(dialog.requireContext(), Uri.parse(dialog.webLink));
  }
}
