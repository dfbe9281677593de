/*
 * Hosts a balloon web view inside a slidable card and restyles its toolbars, shadow, bottom
 * spacer, title and width as the card moves between numbered slide states. The constructor reads
 * two style attributes, inflates the layout, wires click and accessibility handlers, and registers
 * applySlideState as the slide-state listener. The usesLegacyToolbar flag picks one of two toolbar
 * setups, and each path shows, hides or animates its own views. getContentBounds,
 * toBaseTranslation and toScaledTranslation adjust the container's geometry for toolbar height and
 * padding. animTime is the duration most transitions share.
 */
package com.google.android.apps.earth.info;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.base.CompatPaddingCardView;
import com.google.android.apps.earth.base.ThemedToolbar;

import unnamed.AnimationUtil;
import unnamed.BalloonActionListener;
import unnamed.SlidableCardClickListener;
import unnamed.BalloonCloseClickListener;
import unnamed.BalloonEventForwarder;
import unnamed.BalloonWebListener;
import unnamed.ColorIds;
import androidx.core.content.ContextCompat;
import unnamed.DimenIds;
import unnamed.IntegerIds;
import unnamed.LayoutIds;
import unnamed.SlidableAccessibilityDelegate;
import unnamed.SlidableHandleClickListener;
import unnamed.SlidableScrimClickListener;
import unnamed.SlidableViewContainer;
import unnamed.StringIds;
import unnamed.StyleAttrs;
import unnamed.ViewIds;

/** Slidable view that hosts a {@link BalloonWebView} and a collapsed state. */
public class SlidableBalloonView extends SlidableViewContainer {

  /**
   * Its top padding is subtracted in toBaseTranslation and, with the legacy toolbar, added to the
   * top of the content bounds; its background becomes the primary color only in slide state 4.
   */
  private final View cardViewContainer;
  public final ViewGroup balloonWebViewContainer;
  public final View webViewProgressBar;
  /**
   * Spacer whose height is rewritten to the scaled translation on every toScaledTranslation call.
   */
  private final View webViewBottomSpace;
  private final View topShadow;
  /**
   * Toolbar used when usesLegacyToolbar is false; its layout height shifts both translations.
   */
  private final ThemedToolbar fragmentToolbar;
  private final View webViewToolbar;
  private final TransitionDrawable toolbarBackground;
  public final TextView titleTextView;
  private final TransitionDrawable expandIcon;
  private final View featureTitleContainer;
  public final TextView featureTitleTextView;

  private final float balloonElevation;
  /**
   * Read from the scaleDownCollapsedState style attribute, default false.
   */
  private final boolean scaleDownCollapsed;

  public BalloonActionListener listener;
  public BalloonWebView balloonWebView;

  public final BalloonWebListener slideCallback;

  /**
   * Setting this does not reapply the current state, so the change appears only at the next
   * applySlideState call or geometry query.
   */
  private boolean usesLegacyToolbar = false;
  /**
   * Field initializers run after the super constructor, so resources are reachable here;
   * setAnimationsEnabled(false) later sets this to 0.
   */
  public int animTime = getResources().getInteger(IntegerIds.animTime_short);

  public SlidableBalloonView(Context context) {
    this(context, null);
  }

  public SlidableBalloonView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Attributes come from the XML attribute set with no default style; recycling in finally
    // releases the TypedArray even if a read throws.
    TypedArray toolbarStyle =
        context
            .getTheme()
            .obtainStyledAttributes(
                attributeSet, StyleAttrs.SlidableBalloonView, /* defStyleAttr =*/ 0, 0);
    try {
      scaleDownCollapsed =
          toolbarStyle.getBoolean(
              StyleAttrs.SlidableBalloonView_scaleDownCollapsedState, /* defValue =*/ false);
      balloonElevation =
          toolbarStyle.getDimension(StyleAttrs.SlidableBalloonView_balloonElevation, 0);
    } finally {
      toolbarStyle.recycle();
    }

    // Inflating into this view must come before the findViewById lookups below, which would
    // otherwise return null.
    LayoutInflater.from(context).inflate(LayoutIds.slidable_balloon_view, this, /* attachToRoot =*/ true);
    cardViewContainer = findViewById(ViewIds.balloon_card_view_container);
    balloonWebViewContainer = findViewById(ViewIds.balloon_web_view_container);
    webViewProgressBar = findViewById(ViewIds.balloon_web_view_progress_bar);
    webViewBottomSpace = findViewById(ViewIds.balloon_web_view_bottom_space);
    topShadow = findViewById(ViewIds.balloon_top_shadow);
    fragmentToolbar = findViewById(ViewIds.balloon_fragment_toolbar);
    webViewToolbar = findViewById(ViewIds.balloon_web_view_toolbar);
    // The layout must supply TransitionDrawables for the toolbar background and the expand icon,
    // or these casts throw ClassCastException; cross-fade makes the first layer fade out while the
    // second fades in.
    toolbarBackground = (TransitionDrawable) webViewToolbar.getBackground();
    toolbarBackground.setCrossFadeEnabled(true);
    titleTextView = findViewById(ViewIds.balloon_web_view_title_text_view);
    ImageView expandImageView = findViewById(ViewIds.balloon_web_view_expand_icon);
    expandIcon = (TransitionDrawable) expandImageView.getDrawable();
    expandIcon.setCrossFadeEnabled(true);
    featureTitleContainer = findViewById(ViewIds.balloon_web_view_feature_title_container);
    featureTitleTextView = findViewById(ViewIds.balloon_web_view_feature_title_text_view);

    CompatPaddingCardView cardView = findViewById(ViewIds.slidable_balloon_view_card_view);
    cardView.setCardElevation(balloonElevation);

    // State changes reported through this listener reach applySlideState with the previous and new
    // states.
    addSlideStateListener(this::applySlideState);

    slideCallback = new BalloonEventForwarder(this);

    findViewById(ViewIds.balloon_web_view_close)
        .setOnClickListener(new BalloonCloseClickListener(this));
    webViewToolbar.setOnClickListener(new SlidableHandleClickListener(this));
    featureTitleContainer.setOnClickListener(new SlidableScrimClickListener(this));
    cardView.setOnClickListener(new SlidableCardClickListener(this));

    ViewCompat.setAccessibilityDelegate(cardView, new SlidableAccessibilityDelegate(this));
  }

  /** Slide to the position defined by the current state. */
  public final void syncSlideState() {
    // State 2 goes first; state 0 goes first, or middle when middle sliding is allowed; any other
    // state, such as 1 or 4, goes last, or middle when allowed. Example: state 4 with middle
    // sliding disabled slides to last.
    int state = getCurrentSlideState();
    if (state == 2) {
      slideToFirst();
    } else if (state == 0) {
      if (!allowMiddleSlideState) {
        slideToFirst();
      } else {
        slideToMiddle();
      }
    } else {
      if (!allowMiddleSlideState) {
        slideToLast();
      } else {
        slideToMiddle();
      }
    }
  }

  @Override
  protected final void getContentBounds(Rect bounds) {
    super.getContentBounds(bounds);
    // With the legacy toolbar, the card container's top padding is removed from the content area.
    if (usesLegacyToolbar) {
      bounds.top += cardViewContainer.getPaddingTop();
    }
    // Only INVISIBLE adds the height: an INVISIBLE view still takes layout space, while a GONE
    // one, as on the legacy path, takes none.
    bounds.top += fragmentToolbar.getVisibility() == View.INVISIBLE ? fragmentToolbar.getHeight() : 0;
  }

  @Override
  protected final float toBaseTranslation(int available) {
    // Example, non-legacy: available 1000 px, toolbar dimension 56, top padding 8, fragment
    // toolbar height 56 gives 1000 - 56 - 8 - 56 = 880; with the legacy toolbar the last term is
    // 0, giving 936.
    return available
        - getResources().getDimension(DimenIds.panel_balloon_toolbar_height)
        - cardViewContainer.getPaddingTop()
        + getTranslationYAdjustmentForToolbar();
  }

  @Override
  protected final float toScaledTranslation(int part) {
    float ty = super.toScaledTranslation(part) + getTranslationYAdjustmentForToolbar();
    ViewGroup.LayoutParams params = webViewBottomSpace.getLayoutParams();
    // The int cast drops fractions, so a translation of 300.7 gives a 300 px spacer.
    params.height = (int) ty;
    webViewBottomSpace.setLayoutParams(params);
    return ty;
  }

  /**
   * Returns 0 for the legacy toolbar, else the negated fragment toolbar height, moving both
   * translations up by that height.
   */
  private int getTranslationYAdjustmentForToolbar() {
    if (usesLegacyToolbar) {
      return 0;
    }
    return -fragmentToolbar.getLayoutParams().height;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Any state other than 2 is replayed as a transition from 2, so state 4 counts as just
    // expanded and state 0 as just showing the feature title; in state 2 nothing is applied.
    if (getCurrentSlideState() != 2) {
      applySlideState(2, getCurrentSlideState());
    }
  }

  /**
   * Updates the component's state according to what slide state is shown.
   *
   * @param previousSlideState Previous slide state.
   * @param newSlideState Slide state to give the component.
   */
  public final void applySlideState(int previousSlideState, int newSlideState) {
    // The shadow reads the container's current state, not newSlideState, and shows only when
    // middle sliding is allowed and that state is not 4.
    topShadow.setVisibility(
        allowMiddleSlideState && getCurrentSlideState() != 4
            ? View.VISIBLE
            : View.GONE);
    // updateElevation reads balloonWebView in state 4, so the web view must be set before that
    // state is applied.
    updateElevation();
    cardViewContainer.setBackgroundResource(
        newSlideState == 4
            ? ColorIds.earth_primary
            : android.R.color.transparent);

    // The spacer shows for states 0, 1 and 2, and only while middle sliding is allowed; state 4 or
    // any other value hides it.
    boolean showBottomSpace = newSlideState == 2
        || newSlideState == 0
        || newSlideState == 1;

    webViewBottomSpace.setVisibility(
        allowMiddleSlideState && showBottomSpace ? View.VISIBLE : View.GONE);

    // These flags are true only when entering or leaving states 4 and 0, so a repeated call with
    // the same state starts no animation.
    boolean justExpanded =
        previousSlideState != 4 && newSlideState == 4;
    boolean justCollapsed =
        previousSlideState == 4 && newSlideState != 4;
    boolean justShowFeatureTitle =
        previousSlideState != 0 && newSlideState == 0;
    boolean justHideFeatureTitle =
        previousSlideState == 0 && newSlideState != 0;

    if (!usesLegacyToolbar) {
      webViewToolbar.setVisibility(View.GONE);
      if (justExpanded) {
        AnimationUtil.fadeIn(fragmentToolbar);
      } else if (justCollapsed) {
        AnimationUtil.fadeOutInvisible(fragmentToolbar, getResources().getInteger(IntegerIds.animTime_short));
      }
      if (justShowFeatureTitle) {
        // Toolbar theme 3 gets the inverse background and text colors; any other theme copies the
        // fragment toolbar's background and title color onto the feature title.
        if (fragmentToolbar.getTheme() == 3) {
          featureTitleContainer.setBackgroundResource(ColorIds.earth_background_inverse);
          featureTitleTextView.setTextColor(
              ContextCompat.getColor(getContext(), ColorIds.earth_text_primary_inverse));
        } else {
          featureTitleContainer.setBackground(fragmentToolbar.getBackground());
          featureTitleTextView.setTextColor(fragmentToolbar.getTitleTextColor());
        }
        AnimationUtil.fadeIn(featureTitleContainer, animTime);
      } else if (justHideFeatureTitle) {
        AnimationUtil.fadeOut(featureTitleContainer, animTime);
      }
    } else {
      // The legacy path shows only the web view toolbar; entering state 4 swaps its description to
      // collapse and runs the icon transition forward, leaving 4 swaps it to expand and reverses
      // it.
      webViewToolbar.setVisibility(View.VISIBLE);
      fragmentToolbar.setVisibility(View.GONE);
      featureTitleContainer.setVisibility(View.GONE);
      if (justExpanded) {
        webViewToolbar.setContentDescription(
            getContext().getString(StringIds.content_description_collapse));
        expandIcon.startTransition(animTime);
      } else if (justCollapsed) {
        webViewToolbar.setContentDescription(
            getContext().getString(StringIds.content_description_expand));
        expandIcon.reverseTransition(animTime);
      }
      // Entering state 0 fades the title in and runs the toolbar background forward; leaving 0
      // fades it out and reverses the background.
      if (justShowFeatureTitle) {
        AnimationUtil.fadeIn(titleTextView);
        toolbarBackground.startTransition(animTime);
      } else if (justHideFeatureTitle) {
        AnimationUtil.fadeOutInvisible(titleTextView, animTime);
        toolbarBackground.reverseTransition(animTime);
      }
    }

    if (scaleDownCollapsed) {
      // State 0 animates scaleX to 0.95 and every other state back to 1.0 over animTime.
      animate().scaleX(newSlideState != 0 ? 1.0f : 0.95f).setDuration(animTime).start();
    }
  }

  @Override
  public void setAnimationsEnabled(boolean animationsEnabled) {
    super.setAnimationsEnabled(animationsEnabled);
    // With animations off, animTime becomes 0 so later transitions and scale animations finish at
    // once.
    animTime = animationsEnabled ? getResources().getInteger(IntegerIds.animTime_short) : 0;
  }

  /** Sets the toolbar's elevation while the balloon is in slide state 4. */
  public final void updateElevation() {
    // Outside state 4 the toolbar elevation is left unchanged.
    if (getCurrentSlideState() == 4) {
      // canScrollVertically(-1) is false when the web view is at its top, so the toolbar keeps the
      // balloon elevation; once scrolled, the app bar elevation is added, e.g. 4 + 4 = 8 px.
      if (!balloonWebView.canScrollVertically(-1)) {
        ViewCompat.setElevation(fragmentToolbar, balloonElevation);
      } else {
        float elevationPx =
            balloonElevation
                + getResources().getDimension(DimenIds.design_appbar_elevation);
        ViewCompat.setElevation(fragmentToolbar, elevationPx);
      }
    }
  }

  /** Slides the balloon down to its last rest position, where only its title shows. */
  public final void hide() {
    slideToLast();
  }

  /** Whether the balloon rests at its first position, expanded over the whole screen. */
  public final boolean isExpanded() {
    return isAtStart();
  }

  public void setSlidableBalloonViewListener(BalloonActionListener listener) {

    this.listener = listener;
  }

  public void setUsesLegacyToolbar(boolean usesLegacyToolbar) {
    this.usesLegacyToolbar = usesLegacyToolbar;
  }
}
