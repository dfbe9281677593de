/*
 * Runs on the image pager's first draw. It unregisters the card's stored pre-draw listener,
 * appends an image URL built from the pager's measured height and width to the given list, and
 * clears the adapter's loading flag.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

import java.util.List;

final class UriCollectingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final ExpandedKnowledgeCardFragment card;
  private final List uris;

  public UriCollectingPreDrawListener(ExpandedKnowledgeCardFragment card, List uris) {
    this.card = card;
    this.uris = uris;
  }

  @Override
  public boolean onPreDraw() {
    card.imagePager.getViewTreeObserver().removeOnPreDrawListener(card.preDrawListener);
    uris.add(Uri.parse(card.callbacks.buildImageUrl(
            card.index, card.imagePager.getMeasuredHeight(), card.imagePager.getMeasuredWidth())));
    card.imagePagerAdapter.loading = false;
    // Makes the pager read getCount and its pages again.
    card.imagePagerAdapter.notifyDataSetChanged();
    return true;
  }
}
