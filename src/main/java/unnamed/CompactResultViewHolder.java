package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;

final class CompactResultViewHolder extends RecyclerView.ViewHolder {
  /** Display options using the compact icon layout. */
  public static final DisplayOptions DISPLAY_OPTIONS;

  static {
    // Built once when the class loads and shared by every bound compact result.
    ProtoBuilder builder = DisplayOptions.DEFAULT_INSTANCE.g();
    LayoutType layoutType = LayoutType.COMPACT_ICON_FORMAT;
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    DisplayOptions options = (DisplayOptions) builder.instance;
    // The layout type is stored as its numeric value, and bit 0x1 of bitField0_ marks the field as
    // set.
    options.layoutType = layoutType.value;
    options.bitField0_ |= 1;
    DISPLAY_OPTIONS = (DisplayOptions) builder.build();
  }

  final SearchV2ResultCompactView view;

  /**
   * Private, so instances come only from create().
   */
  private CompactResultViewHolder(SearchV2ResultCompactView view) {
    super(view);
    this.view = view;
  }

  /**
   * Creates a new ViewHolder for displaying a compact search result.
   *
   * @param parent a view which will host the new CompactResultViewHolder's view
   * @param onResultClickListener called when the user selects the search result
   */
  public static CompactResultViewHolder create(
      ViewGroup parent, ResultConsumer onResultClickListener) {
    SearchV2ResultCompactView view =
        (SearchV2ResultCompactView)
            LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.search_v2_result_item, parent, false);
    // The click listener is attached once per view here, not on each bind.
    view.setOnResultClickListener(onResultClickListener);

    return new CompactResultViewHolder(view);
  }
}
