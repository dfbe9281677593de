/*
 * Caches the icon, title and index views of one table-of-contents row; TocAdapter stores it in the
 * row's tag.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

final class TocItemViewHolder {
  ImageLoadingView icon;
  TextView title;
  TextView indexText;
}
