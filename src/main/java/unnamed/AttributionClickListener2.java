/*
 * Click handler that opens one fixed URI through WebsiteUtil, using the context of the attribution
 * view it was built with. PanoInfoTask attaches it only when the pano link parses to a valid URI.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.streetview.StreetViewAttributionView;

final class AttributionClickListener2 implements View.OnClickListener {
  private final StreetViewAttributionView view;
  private final Uri uri;

  public AttributionClickListener2(StreetViewAttributionView streetViewAttributionView, Uri uri2) {
    this.view = streetViewAttributionView;
    this.uri = uri2;
  }

  @Override
  public void onClick(View view) {
    StreetViewAttributionView streetViewAttributionView = this.view;
    Uri uri = this.uri;
    WebsiteUtil.openUri(streetViewAttributionView.getContext(), uri);
  }
}
