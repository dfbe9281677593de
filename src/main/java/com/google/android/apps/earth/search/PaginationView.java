/*
 * Inflates a pagination bar with a label and previous/next image buttons, and keeps them in public
 * fields. Each button gets its own click listener built with this view. The listener passed to
 * setOnPageListener is stored in a public field. setButtonEnabled is a static helper that toggles
 * a button and dims it.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.PaginationClickListener;
import unnamed.PaginationClickListener2;
import unnamed.PaginationListener;
import unnamed.SlotIds;

public class PaginationView extends FrameLayout {
  public PaginationListener onPageListener;
  public TextView label;
  public ImageButton previousButton;
  public ImageButton nextButton;

  /**
   * Creates the view with its page button listeners set up.
   */
  public PaginationView(Context context) {
    this(context, null);
  }

  public PaginationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot is true, so the layout's children become children of this FrameLayout and the
    // findViewById calls below can reach them.
    inflater.inflate(LayoutIds.search_pagination_view, this, true);

    label = findViewById(SlotIds.search_pagination_label);
    previousButton = findViewById(SlotIds.search_previous_page_button);
    nextButton = findViewById(SlotIds.search_next_page_button);

    previousButton.setOnClickListener(new PaginationClickListener(this));
    nextButton.setOnClickListener(new PaginationClickListener2(this));
  }

  public void setOnPageListener(PaginationListener onPageListener) {
    this.onPageListener = onPageListener;
  }

  /**
   * A disabled button is drawn at 0.25 opacity, so it stays visible but reads as inactive. Calling
   * with true restores full opacity.
   */
  public static final void setButtonEnabled(ImageButton button, boolean enabled) {
    button.setEnabled(enabled);
    button.setAlpha(enabled ? 1f : 0.25f);
  }
}
