package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Field cache used to bind new suggestion values to views.
 */
final class SuggestionViewHolder {
  /**
   * Views are looked up once per inflated row and stored as the row's tag so recycled rows can
   * skip findViewById.
   */
  public TextView titleView;
  public TextView subtitleView;
  public ImageView iconView;

  public SuggestionViewHolder() {}
}
