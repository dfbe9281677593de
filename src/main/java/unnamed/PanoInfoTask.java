/*
 * Updates the Street View attribution view from new pano info on the presenter's handler thread.
 * Null info or a destroyed activity leaves the view untouched. Empty attribution text hides the
 * view. Otherwise the text and image are set, a click listener is added when the link is valid,
 * and the view is made visible.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.streetview.StreetViewAttributionView;
import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

final class PanoInfoTask implements Runnable {
  private final StreetViewPresenter presenter;
  private final StreetViewPanoInfo info;

  public PanoInfoTask(StreetViewPresenter presenter2, StreetViewPanoInfo info) {
    this.presenter = presenter2;
    this.info = info;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    StreetViewPanoInfo streetViewPanoInfo = info;
    // The task is posted and may run after the activity is gone, so views are not touched once it
    // is destroyed.
    if (streetViewPanoInfo != null && !streetViewPresenter.activity.isDestroyed()) {
      // Empty attribution hides the view and skips the image and link.
      if (streetViewPanoInfo.attributionText.isEmpty()) {
        streetViewPresenter.attributionView.setVisibility(View.GONE);
        return;
      }
      StreetViewAttributionView streetViewAttributionView = streetViewPresenter.attributionView;
      String str = streetViewPanoInfo.attributionText;
      // Both URLs go through parseUri. Only the link is checked with isValidUri; the image URI
      // goes straight to the image view.
      Uri parseUri = EarthUriUtil.parseUri(streetViewPanoInfo.linkUrl);
      Uri parseUri2 = EarthUriUtil.parseUri(streetViewPanoInfo.imageUrl);
      streetViewAttributionView.textView.setText(str);
      streetViewAttributionView.imageView.setImageUri(parseUri2);
      if (CheckUtil.isValidUri(parseUri)) {
        streetViewAttributionView.setOnClickListener(new AttributionClickListener2(streetViewAttributionView, parseUri));
      }
      streetViewPresenter.attributionView.setVisibility(View.VISIBLE);
    }
  }
}
