/*
 * Loads a card image whose URL depends on the image view's size, once that size is measured just
 * before the first draw. Both URLs come from the adapter's host, built for this card position.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.earth.base.ImageLoadingView;

final class CardImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final KnowledgeCardAdapter owner;
    final ViewGroup container;
    final int position;
    final ImageLoadingView image;

    public CardImagePreDrawListener(KnowledgeCardAdapter owner, ViewGroup container, int position, ImageLoadingView image) {
        this.owner = owner;
        this.container = container;
        this.position = position;
        this.image = image;
    }

    @Override
    public final boolean onPreDraw() {
        // Removes itself first so the URLs are built only once; returning true lets the pending
        // frame draw.
        container.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = image.getMeasuredHeight();
        int width = image.getMeasuredWidth();
        Uri full = Uri.parse(owner.host.buildImageUrl(position, height, width));
        // The thumbnail is always requested at a fixed 90 by 90 and passed ahead of the full-size
        // URI.
        Uri thumbnail = Uri.parse(owner.host.buildImageUrl(position, 90, 90));
        image.setImageUris(thumbnail, full);
        return true;
    }
}
