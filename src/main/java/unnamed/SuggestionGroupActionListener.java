/*
 * Click listener for a suggestion group's action: it clears the search input's focus and then
 * reports the group that was clicked to the fragment's callbacks.
 */
package unnamed;

import android.view.View;

import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SuggestionGroupActionListener implements View.OnClickListener {

  private final SuggestionGroupViewHolder holder;
  private final SearchFragmentHolder controller;

  public SuggestionGroupActionListener(SuggestionGroupViewHolder holder, SearchFragmentHolder controller) {
    this.holder = holder;
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    // The group is read from the holder at click time, so it is whatever group the holder was last
    // bound to.
    SuggestResultGroup group = holder.group;
    SearchFragment fragment = controller.fragment;
    // The input loses focus first, and then the presenter shows the whole group.
    fragment.inputView.clearFocusSilently();
    fragment.callbacks.onGroupClicked(group);
  }
}
