/*
 * Click handler that opens its Uri with the lightbox adapter's context through
 * WebsiteUtil.openUri. The Uri is fixed at construction, so each clickable view needs its own
 * listener instance.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class OpenUriClickListener2 implements View.OnClickListener {
    private final LightboxAdapter owner;
    private final Uri uri;

    public OpenUriClickListener2(LightboxAdapter owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        LightboxAdapter owner = this.owner;
        Uri uri = this.uri;
        WebsiteUtil.openUri(owner.context, uri);
    }
}
