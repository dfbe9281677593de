/*
 * A RecyclerView adapter over a replaceable list of suggestion groups, with one row per group.
 * Each row is built in code as a vertical layout: a header with a weighted title and an action
 * label, then a container that bind refills with one compact result view per result. An observer
 * registered in the constructor runs the given callback on whole-set change notifications. Taps on
 * results go through a SuggestResultClickListener built from this adapter and the bound group.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the suggestion groups of search v2: each group's title, its action (when it has a label)
 * and its results as compact rows. Any change of the list runs the change callback.
 */
public final class SearchResultsAdapter2 extends RecyclerView.Adapter<SuggestionGroupViewHolder> {

  /** The group layouts the list shows; the presenter drops groups of any other layout. */
  public static final Set<LayoutType> SUPPORTED_LAYOUT_TYPES =
      EnumSet.of(
          LayoutType.COMPACT_ICON_FORMAT,
          LayoutType.COMPACT_IMAGE_FORMAT,
          LayoutType.LARGE_IMAGE_FORMAT);

  public final Context context;
  private final SearchFragmentHolder controller;
  /** Gets a tapped result with its group's label. */
  public final ResultQueryConsumer resultCallback;
  /**
   * Public and replaceable. clear swaps in a new empty list rather than emptying this one, so a
   * reference to the old list held elsewhere keeps its contents.
   */
  public List<SuggestResultGroup> groups = new ArrayList<>();

  public SearchResultsAdapter2(
      Context context,
      SearchFragmentHolder controller,
      ResultQueryConsumer resultCallback,
      Runnable onChanged) {
    this.context = context;
    this.controller = controller;
    this.resultCallback = resultCallback;
    // Only onChanged is overridden, and RecyclerView calls it for notifyDataSetChanged; item-range
    // notifications go to other observer methods and do not run the callback.
    registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onChanged() {
            onChanged.run();
          }
        });
  }

  /** Empties the list. */
  public void clear() {
    groups = new ArrayList<>();
    // A full-set notification also reaches the observer registered in the constructor, so the
    // callback runs on every clear.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return groups.size();
  }

  @Override
  public SuggestionGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored because every row uses the same group layout; all holders share one
    // controller.
    return new GroupViewHolder(parent.getContext(), controller);
  }

  @Override
  public void onBindViewHolder(SuggestionGroupViewHolder holder, int position) {
    SuggestResultGroup group = groups.get(position);
    // A new click listener is made on each bind, so taps are tied to the group now at this
    // position even in a recycled holder.
    holder.bind(group, new SuggestResultClickListener(this, group));
  }

  /** A group: a header with the title and the action, then one compact row per result. */
  private static final class GroupViewHolder extends SuggestionGroupViewHolder {
    private final LinearLayout rows;

    GroupViewHolder(Context context, SearchFragmentHolder controller) {
      super(newGroupView(context));
      // Index 1 is the rows container, because newGroupView adds the header first and the rows
      // second; changing that order would break this cast.
      rows = (LinearLayout) ((LinearLayout) itemView).getChildAt(1);
      // Set once per holder, not per bind. The listener receives the holder itself, whose group
      // field bind updates on every rebind.
      actionView.setOnClickListener(new SuggestionGroupActionListener(this, controller));
    }

    private static View newGroupView(Context context) {
      LinearLayout view = new LinearLayout(context);
      view.setOrientation(LinearLayout.VERTICAL);
      view.setLayoutParams(
          new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      LinearLayout header = new LinearLayout(context);
      TextView title = new TextView(context);
      title.setId(SlotIds.search_suggestion_group_title);
      // Width 0 with weight 1 lets the title fill whatever space the action label leaves in the
      // header.
      header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
      TextView action = new TextView(context);
      action.setId(SlotIds.search_suggestion_group_action);
      header.addView(action);
      view.addView(header);
      LinearLayout rows = new LinearLayout(context);
      rows.setOrientation(LinearLayout.VERTICAL);
      view.addView(rows);
      return view;
    }

    @Override
    public void bind(SuggestResultGroup group, ResultConsumer onResultClickListener) {
      this.group = group;
      titleView.setText(group.text);
      // Empty text or label hides its view with GONE, so it takes no space. A recycled holder
      // bound to a group that has text shows it again.
      titleView.setVisibility(group.text.isEmpty() ? View.GONE : View.VISIBLE);
      actionView.setText(group.label);
      actionView.setVisibility(group.label.isEmpty() ? View.GONE : View.VISIBLE);
      // A group without display options falls back to the default instance, so every row receives
      // non-null options.
      DisplayOptions displayOptions =
          group.suggestion == null ? DisplayOptions.DEFAULT_INSTANCE : group.suggestion;
      // Holders are recycled, so the previous group's rows go first. A holder that showed 5
      // results and is rebound to a 2-result group ends with exactly 2 rows.
      rows.removeAllViews();
      for (Result result : group.results) {
        // A fresh view is made for each result on every bind; rows are never reused.
        SearchV2ResultCompactView row = new SearchV2ResultCompactView(itemView.getContext());
        row.setDisplayOptions(displayOptions);
        row.setResult(result);
        // Every row shares the one listener made in onBindViewHolder for this group.
        row.setOnResultClickListener(onResultClickListener);
        rows.addView(row);
      }
    }
  }
}
