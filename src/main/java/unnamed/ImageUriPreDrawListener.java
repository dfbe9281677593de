/*
 * Sets the collapsed card's hero image on the first draw after registration, once the view has
 * been measured.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

final class ImageUriPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final KnowledgeCardFragment card;

  public ImageUriPreDrawListener(KnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public boolean onPreDraw() {
    card.heroImage.getViewTreeObserver().removeOnPreDrawListener(card.preDrawListener);
    Uri imageUrl = EntityUtils.getImageUri(card.entity);
    // An image URI carried by the entity wins; only when the entity has none is a URL built from
    // the measured height and width.
    if (imageUrl == null) {
      imageUrl = Uri.parse(
              card.presenter.buildImageUrl(
                      card.index, card.heroImage.getMeasuredHeight(), card.heroImage.getMeasuredWidth()));
    }
    card.heroImage.setImageUri(imageUrl);
    return true;
  }
}
