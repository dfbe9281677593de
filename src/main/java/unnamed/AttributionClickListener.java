/*
 * Opens the Uri it was built with through WebsiteUtil, using the adapter's context, and then logs
 * the KcAttributionClick action through EarthAnalytics with the adapter as the source.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/**
 * {@link View.OnClickListener} attached to the attribution container of the image card.
 */
final class AttributionClickListener implements View.OnClickListener {

  private final LightboxImageAdapter adapter;

  private final Uri uri;

  public AttributionClickListener(LightboxImageAdapter adapter, Uri uri) {
    this.adapter = adapter;
    this.uri = uri;
  }

  @Override
  public final void onClick(View v) {
    LightboxImageAdapter adapter = this.adapter;
    Uri uri = this.uri;
    // The Uri is opened first and the action logged second; this happens on every click, with no
    // check on the Uri.
    WebsiteUtil.openUri(adapter.context, uri);
    EarthAnalytics.logActionWithLabel(adapter, "KcAttributionClick", 215);
  }
}
