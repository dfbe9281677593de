/*
 * Opens the card's lightbox when a pager image is tapped, but only while the adapter's loading
 * flag is true.
 */
package unnamed;

import android.view.View;

final class ImageClickListener implements View.OnClickListener {
  private final ImagePagerAdapter pager;

  public ImageClickListener(ImagePagerAdapter pager) {
    this.pager = pager;
  }

  @Override
  public void onClick(View view) {
    if (pager.loading) {
      pager.card.openLightbox(true);
    }
  }
}
