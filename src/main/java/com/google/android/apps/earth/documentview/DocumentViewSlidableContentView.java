/*
 * A slidable card that holds the document list and places the document toolbar relative to the map
 * container. The constructor inflates the layout into this view and caches the card, list,
 * dimensions and theme colors. On attach it finds the toolbar in the parent, adds listeners for
 * slide state and list drawing, and picks the first slide state. On a tablet the card has one rest
 * position; on a phone it has two, and the second is stored in restOffset.
 */
package com.google.android.apps.earth.documentview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.earth.base.EarthToolbar;

import unnamed.ColorIds;
import unnamed.DimenIds;
import unnamed.LayoutIds;
import unnamed.SlidableViewContainer;
import unnamed.SlotIds;
import unnamed.TabletUtil;
import unnamed.ToolbarFadeOnPreDrawListener;
import unnamed.ToolbarSlideStateListener;
import androidx.appcompat.widget.ThemeUtils;
import androidx.core.content.ContextCompat;

public class DocumentViewSlidableContentView extends SlidableViewContainer
{
  private final ListView listView;
  public int restOffset;
  public final float cornerRadius;
  public final float elevation;
  public final int backgroundColor;
  public final int primaryTextColor;
  public final int inverseTextColor;
  public final AccelerateDecelerateInterpolator interpolator;
  public final CardView cardView;

  public DocumentViewSlidableContentView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    final View view =
        LayoutInflater.from(context).inflate(LayoutIds.document_view_slidable_content, this, true);
    cardView = view.findViewById(SlotIds.document_view_card);
    listView = view.findViewById(SlotIds.document_view_list_view);
    cornerRadius = getResources().getDimension(DimenIds.card_corner_radius);
    elevation = getResources().getDimension(DimenIds.card_elevation);
    backgroundColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.colorBackground);
    primaryTextColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary);
    inverseTextColor = ContextCompat.getColor(context, ColorIds.google_text_primary_inverse);
    interpolator = new AccelerateDecelerateInterpolator();
  }

  @Override
  protected final int getDefaultIndex(int animationSerial)
  {
    // On a tablet this is always index 0; on a phone it is one less than the serial, so serial 2
    // gives index 1.
    return TabletUtil.isTablet() ? 0 : animationSerial - 1;
  }

  @Override
  protected final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Assumes the parent is a LinearLayout, and fails with ClassCastException otherwise. The
    // toolbar is looked up among the parent's descendants.
    final LinearLayout mapContainer = (LinearLayout) getParent();
    final EarthToolbar toolbar =
        mapContainer.findViewById(SlotIds.document_view_toolbar);
    addSlideStateListener(new ToolbarSlideStateListener(this, toolbar));
    listView.getViewTreeObserver().addOnPreDrawListener(
        new ToolbarFadeOnPreDrawListener(this, toolbar, mapContainer));

    // The list takes neither focus nor clicks itself.
    listView.setFocusable(false);
    listView.setFocusableInTouchMode(false);
    listView.setClickable(false);

    if (TabletUtil.isTablet())
    {
      // Only on a tablet is the toolbar recolored to the theme background and primary text color.
      toolbar.setBackgroundColor(backgroundColor);
      toolbar.setForegroundColor(primaryTextColor);
      setSlideState(4);
    } else
    {
      setSlideState(0);
    }
  }

  @Override
  protected final int[] computeRestPositions(int minTranslation, int maxTranslation)
  {
    if (TabletUtil.isTablet())
    {
      // Reset to zero so that a phone offset from an earlier call is not kept.
      restOffset = 0;
      return new int[]
          {0};
    }
    // The second rest position is the scaled maximum translation, stored so that it can be read
    // later.
    restOffset = (int) super.toScaledTranslation(maxTranslation);
    return new int[]
        {0, restOffset};
  }
}
