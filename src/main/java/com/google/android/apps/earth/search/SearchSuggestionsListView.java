/*
 * Shows search suggestions in an expandable list in single-choice mode. Positions are resolved
 * through its SuggestionsExpandableAdapter, and the chosen suggestion's host string is reported to
 * a QueryCallback.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import unnamed.QueryCallback;
import unnamed.SettingsRecord2;
import unnamed.SuggestionsExpandableAdapter;

public final class SearchSuggestionsListView extends ExpandableListView {
  private SuggestionsExpandableAdapter suggestionAdapter;
  private QueryCallback suggestionSelectedListener;

  public SearchSuggestionsListView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setChoiceMode(ListView.CHOICE_MODE_SINGLE);
  }

  @Override
  public final Object getItemAtPosition(int position) {
    // Returns null until an adapter has been set.
    return suggestionAdapter == null ? null : suggestionAdapter.getSuggestion(position);
  }

  @Override
  public void setAdapter(ExpandableListAdapter adapter) {
    super.setAdapter(adapter);
    // Because of this cast, any adapter other than SuggestionsExpandableAdapter throws
    // ClassCastException here, after super.setAdapter has already run.
    suggestionAdapter = (SuggestionsExpandableAdapter) adapter;
  }

  public void setOnSuggestionSelectedListener(QueryCallback listener) {
    this.suggestionSelectedListener = listener;
  }

  public final void notifySelectedSuggestion() {
    setItemChecked(-1, true);

    if (suggestionSelectedListener != null) {
      String query = null;
      int position = getCheckedItemPosition();
      // If no row is checked, or there is no suggestion at that position, the listener is still
      // called, with a null query.
      if (position != -1) {
        SettingsRecord2 suggestion = suggestionAdapter.getSuggestion(position);
        if (suggestion != null) {
          query = suggestion.host;
        }
      }
      suggestionSelectedListener.onQuery(query);

    }
  }
}
