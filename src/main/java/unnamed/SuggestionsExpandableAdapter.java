/*
 * Expandable list adapter that shows current suggestions and recent suggestions. Group 0 holds the
 * current suggestions and has an empty header. Group 1 exists only when recent suggestions are
 * present. getGroupView expands each group as it is drawn. getChildView reuses a
 * SuggestionViewHolder tag, then picks an icon from the suggestion's type number and builds the
 * title and subtitle as styled text, with highlighted ranges in bold. getSuggestion maps a flat
 * list position, with both headers counted, to a suggestion.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts search suggestions in up to two groups for display in an expandable list view.
 */
public final class SuggestionsExpandableAdapter extends BaseExpandableListAdapter {

  /**
   * Callers fill these lists directly. The adapter only reads them.
   */
  public final List<SettingsRecord2> suggestions;
  public final List<SettingsRecord2> recentSuggestions;

  private final Context context;

  public SuggestionsExpandableAdapter(Context context) {
    this.context = context;
    this.suggestions = new ArrayList<>();
    this.recentSuggestions = new ArrayList<>();
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public int getGroupCount() {
    // The second group appears only when there is at least one recent suggestion.
    return this.recentSuggestions.size() > 0 ? 2 : 1;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // Any position other than 0 reads the recent list.
    return groupPosition == 0 ? suggestions.size() : recentSuggestions.size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    // Every group returns the same title string, whatever its position.
    return this.context.getResources().getText(StringIds.suggestion_category_voyager);
  }

  @Override
  public SettingsRecord2 getChild(int groupPosition, int childPosition) {
    List<SettingsRecord2> list;
    if (groupPosition == 0) {
      list = suggestions;
    } else if (groupPosition == 1) {
      list = recentSuggestions;
    } else {
      return null;
    }
    // Positions outside the list give null instead of throwing.
    return childPosition >= list.size() || childPosition < 0 ? null : list.get(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // TODO: this assumes each group can have at most 999 items
    return (groupPosition * 1000L) + childPosition;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    ((ExpandableListView) parent).expandGroup(groupPosition);
    // the first group (current suggestions) does not have a header
    if (groupPosition == 0) {
      // Group 0 gets an empty layout, so it has no visible header.
      return LayoutInflater.from(this.context).inflate(LayoutIds.empty, parent, false);
    }

    // The convertView passed in is ignored, and a fresh header view is inflated on every call.
    convertView = LayoutInflater.from(this.context).inflate(LayoutIds.search_suggestion_group, parent, false);
    TextView textView = (TextView) convertView.findViewById(SlotIds.search_suggestion_group_name);
    // The cast requires the resource text to be a plain String. Styled resource text would throw a
    // ClassCastException here.
    textView.setText((String) getGroup(groupPosition));
    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    SuggestionViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context).inflate(LayoutIds.search_suggestion, parent, false);

      holder = new SuggestionViewHolder();
      holder.titleView = (TextView) convertView.findViewById(SlotIds.search_suggestion_primary_text_view);
      holder.subtitleView = (TextView) convertView.findViewById(SlotIds.search_suggestion_secondary_text_view);
      holder.iconView = (ImageView) convertView.findViewById(SlotIds.search_suggestion_icon);
      convertView.setTag(holder);
    } else {
      holder = (SuggestionViewHolder) convertView.getTag();
    }

    SettingsRecord2 suggestion = getChild(groupPosition, childPosition);
    // A missing child returns the view as it was, showing whatever it last displayed.
    if (suggestion == null) {
      return convertView;
    }

    // A type number of 0 is treated as 1, which falls through to the place icon below.
    int type = EnumHelper.typeNumberOf(suggestion.type);
    if (type == 0) {
      type = 1;
    }

    // view type-specific layout
    switch (type - 1) {
      case 1:
        holder.iconView.setVisibility(View.VISIBLE);
        ContextColors.setTintedIcon(holder.iconView, DrawableIds.quantum_gm_ic_search_white_24, ColorIds2.google_grey600);
        break;
      case 2:
        holder.iconView.setVisibility(View.GONE);
        break;
      case 4:
        holder.iconView.setVisibility(View.VISIBLE);
        ContextColors.setTintedIcon(holder.iconView, DrawableIds.quantum_gm_ic_history_white_24, ColorIds2.google_grey600);
        break;
      default:
        holder.iconView.setVisibility(View.VISIBLE);
        ContextColors.setTintedIcon(holder.iconView, DrawableIds.quantum_gm_ic_place_white_24, ColorIds2.google_grey600);
        break;
    }

    // hide subtitle unless set below
    holder.subtitleView.setVisibility(View.GONE);

    // all items use primary-level field for title
    ItemListRecord primary = suggestion.primary;
    holder.titleView.setText(toStyledText(primary == null ? ItemListRecord.DEFAULT_INSTANCE : primary));

    // secondary-level field, when present and not empty, is the subtitle
    if ((suggestion.bitField0_ & 0x20) != 0) {
      ItemListRecord secondary = suggestion.secondary;
      if (!(secondary == null ? ItemListRecord.DEFAULT_INSTANCE : secondary).title.isEmpty()) {
        holder.subtitleView.setVisibility(View.VISIBLE);
        ItemListRecord subtitle = suggestion.secondary;
        holder.subtitleView.setText(toStyledText(subtitle == null ? ItemListRecord.DEFAULT_INSTANCE : subtitle));
      }
    }

    return convertView;
  }

  public SettingsRecord2 getSuggestion(int position) {
    // Flat positions count both headers. For example, with 3 suggestions, position 0 is the first
    // header, positions 1 to 3 map to suggestions 0 to 2, position 4 is the second header, and
    // position 5 maps to recent suggestion 0.
    if (position < 0 || position == 0 || position == (suggestions.size() + 1)) {
      return null;
    }
    else if (position <= suggestions.size()) {
      return suggestions.get(position - 1);
    }
    else {
      position = position - (suggestions.size() + 2);
      // Positions past the end of the recent list give null.
      return (position < recentSuggestions.size()) ? recentSuggestions.get(position) : null;
    }
  }

  /**
   * Builds the title with a normal style span over the whole text, then adds a bold span for each
   * range of code points.
   */
  private static final SpannableStringBuilder toStyledText(ItemListRecord item) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    String title = item.title;
    text.append(title);
    text.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // bold the highlighted code point ranges
    for (Object element : item.ranges) {
      RangeRecord r = (RangeRecord) element;
      // Range bounds count code points and are changed to char offsets, so characters outside the
      // BMP are counted as one. A bound beyond the title throws an IndexOutOfBoundsException.
      int start = title.offsetByCodePoints(0, r.minValue);
      int end = title.offsetByCodePoints(0, r.maxValue);
      text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return text;
  }
}
