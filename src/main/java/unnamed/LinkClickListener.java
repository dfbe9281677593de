/*
 * Opens the stored URL using the context of the TextView given at construction; the clicked view
 * is ignored, and the string is parsed at click time.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

final class LinkClickListener implements View.OnClickListener {
  private final TextView view;
  private final String url;

  public LinkClickListener(TextView view, String url) {
    this.view = view;
    this.url = url;
  }

  @Override
  public void onClick(View v) {
    WebsiteUtil.openUri(view.getContext(), Uri.parse(url));
  }
}
