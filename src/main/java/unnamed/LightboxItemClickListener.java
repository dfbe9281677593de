/*
 * Click handler for one lightbox media item that asks the adapter's controller to open the item's
 * photo link. Only a media type of 3 has its payload cast to LightboxPhoto; any other type opens
 * the link of LightboxPhoto.defaultInstance instead.
 */
package unnamed;

import android.view.View;

final class LightboxItemClickListener implements View.OnClickListener {
    private final LightboxAdapter owner;
    private final LightboxMedia item;

    public LightboxItemClickListener(LightboxAdapter owner, LightboxMedia item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LightboxAdapter owner = this.owner;
        LightboxMedia item = this.item;
        owner.controller.openLink((item.mediaType == 3
                ? (LightboxPhoto) item.payload
                : LightboxPhoto.defaultInstance)
                .linkUrl);
    }
}
