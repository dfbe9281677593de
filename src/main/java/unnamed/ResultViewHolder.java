/*
 * Bundles a result's title, subtitle and image views; all three start null.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

final class ResultViewHolder {
  public TextView titleView;
  public TextView subtitleView;
  public ImageLoadingView imageView;

  public ResultViewHolder() {}
}
