/*
 * Runs before the expanded card draws. It unregisters the card's stored pre-draw listener, builds
 * the static map URL from the map view's measured height and width, shows the image and sets the
 * pager's loading flag.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;

final class ImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final ExpandedKnowledgeCardFragment card;

  public ImagePreDrawListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public boolean onPreDraw() {
    card.staticMapImage.getViewTreeObserver().removeOnPreDrawListener(card.preDrawListener);
    Uri staticMapUri =
        Uri.parse(card.callbacks.buildImageUrl(
                card.index, card.staticMapImage.getMeasuredHeight(), card.staticMapImage.getMeasuredWidth()));
    card.staticMapImage.setImageUri(staticMapUri);
    card.staticMapImage.setVisibility(View.VISIBLE);
    card.imagePagerAdapter.loading = true;
    // Returning true lets this draw pass go ahead.
    return true;
  }
}
