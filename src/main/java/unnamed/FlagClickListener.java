/*
 * Opens the report link of one lightbox page through WebsiteUtil, using the context of the owning
 * adapter.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/**
 * {@link View.OnClickListener} attached to the report a problem button.
 */
final class FlagClickListener implements View.OnClickListener {

  private final LightboxImageAdapter adapter;

  private final Uri uri;

  /**
   * Built only for captions that passed URLUtil.isValidUrl, so the stored Uri comes from a
   * well-formed URL.
   */
  public FlagClickListener(LightboxImageAdapter adapter, Uri uri) {
    this.adapter = adapter;
    this.uri = uri;
  }

  @Override
  public final void onClick(View v) {
    LightboxImageAdapter adapter = this.adapter;
    Uri uri = this.uri;
    WebsiteUtil.openUri(adapter.context, uri);
  }
}
