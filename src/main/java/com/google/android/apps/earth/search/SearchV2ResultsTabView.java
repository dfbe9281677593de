/*
 * Hosts a tab strip bound to a view pager, plus a no-results text view, all kept in public fields.
 * setAdapter hands the results adapter to the pager, which drives both the pages and the tabs.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.SearchResultsPagerAdapter;
import unnamed.SlotIds;

public class SearchV2ResultsTabView extends FrameLayout {
  public final TabLayout tabLayout;
  public final ViewPager pager;
  public final TextView noResultsView;

  public SearchV2ResultsTabView(Context context) {
    this(context, null);
  }

  public SearchV2ResultsTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View layout = LayoutInflater.from(context).inflate(LayoutIds.search_v2_results_tab_view, this, true);
    
    pager = layout.findViewById(SlotIds.search_results_category_pager);
    noResultsView = layout.findViewById(SlotIds.search_no_results);
    tabLayout = layout.findViewById(SlotIds.search_results_tab_layout);
    // setupWithViewPager links tab taps and page swipes. It also rebuilds the tabs from the pager
    // adapter's page titles whenever setAdapter later installs or replaces the adapter.
    tabLayout.setupWithViewPager(pager);
  }

  public void setAdapter(SearchResultsPagerAdapter searchResultsAdapter) {
    pager.setAdapter(searchResultsAdapter);
  }
}
