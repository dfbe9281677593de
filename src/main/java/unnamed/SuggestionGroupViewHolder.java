/*
 * Base view holder for a suggestion group header. It looks up the title and action text views, and
 * subclasses fill them in through bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.google.internal.earth.v1.search.SuggestResultGroup;

abstract class SuggestionGroupViewHolder extends RecyclerView.ViewHolder {
  public static final int TYPE = 0;

  /**
   * This field is not final. It holds the group the holder is currently showing, and click
   * listeners read it when a click happens.
   */
  SuggestResultGroup group;
  final TextView titleView;
  final TextView actionView;

  public SuggestionGroupViewHolder(View view) {
    super(view);
    this.titleView = (TextView) view.findViewById(SlotIds.search_suggestion_group_title);
    this.actionView = (TextView) view.findViewById(SlotIds.search_suggestion_group_action);
    ContextColors.applyTextStyle(this.actionView);
  }

  /**
   * Subclasses show the given group in the views and route result clicks to the given consumer.
   */
  abstract public void bind(SuggestResultGroup group, ResultConsumer onResultClickListener);
}
