/*
 * Hosts the my location, 2D/3D, Pegman and compass buttons. bindView finds the views, attaches a
 * fade animator and a listener to each, and the listeners forward taps to the NavControlsListener
 * given to setListener. Setters store their value and touch views only while they are bound;
 * saveState clears the view references and onViewRebuilt replays the stored mode, 3D state and
 * rotation. onAttach loads the animation time and 2D/3D labels that bindView and setThreeDSelected
 * use.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View associated with navigation controls in the view. */
public final class NavControlsFragment extends ConfigChangeFragment {

  private TextView twoDThreeDButton;
  private ImageView myLocationButton;
  private ImageView compassButton;
  public View navControls;
  public NavControlsListener listener;
  private int animTime;
  private final ViewVisibilityAnimator myLocationAnimator = new AlphaVisibility();
  private final ViewVisibilityAnimator twoDAnimator = new AlphaVisibility();
  private final ViewVisibilityAnimator pegmanAnimator = new AlphaVisibility();
  private final ViewVisibilityAnimator compassAnimator = new AlphaVisibility();
  private int myLocationMode;
  private String label2D;
  private String label3D;
  private boolean threeDSelected;
  private float compassRotation;
  /**
   * Compared in setTilted so re-theming and rebuilding happen only when the value actually
   * changes.
   */
  private boolean tilted;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    animTime = getResources().getInteger(DimensionResources.animTime_short);
    label2D = getResources().getString(StringRes.g_2d);
    label3D = getResources().getString(StringRes.g_3d);
  }

  /** Sets if the UI should be shown as currently tilted. */
  public final void setTilted(boolean tilted) {
    boolean updated = tilted != this.tilted;
    this.tilted = tilted;
    if (updated) {
      applyTheme();
      rebuildView();
    }
  }

  @Override
  protected final void onViewRebuilt(Object state) {
    // Mode 0 matches no branch in setMyLocationMode, so replaying it would change nothing.
    if (myLocationMode != 0) {
      setMyLocationMode(myLocationMode);
    }
    setThreeDSelected(threeDSelected);
    setCompassRotation(compassRotation);
  }

  @Override
  protected final void bindView(View view, Object state) {
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

    navControls = view.findViewById(IdRes.nav_controls);

    myLocationButton = (ImageView) view.findViewById(IdRes.nav_controls_my_location);
    myLocationAnimator.duration = animTime;
    myLocationAnimator.attachView(myLocationButton);
    myLocationButton.setOnClickListener(new MyLocationClickListener(this));
    twoDThreeDButton = (TextView) view.findViewById(IdRes.nav_controls_2d_3d_button);
    twoDAnimator.duration = animTime;
    twoDAnimator.attachView(twoDThreeDButton);
    twoDThreeDButton.setOnClickListener(new TwoDThreeDClickListener(this));
    View pegmanButton = view.findViewById(IdRes.nav_controls_pegman);
    pegmanAnimator.duration = animTime;
    pegmanAnimator.attachView(pegmanButton);
    // Pegman gets both listeners: the touch listener returns false on down and on in-bounds moves,
    // so a tap still reaches the click listener, while a move outside the bounds reports
    // onPegmanDragged and swallows the rest of the gesture, including the up.
    pegmanButton.setOnClickListener(new PegmanClickListener(this));
    pegmanButton.setOnTouchListener(new PegmanTouchListener(this));
    compassButton = (ImageView) view.findViewById(IdRes.nav_controls_compass);
    View compassContainer = view.findViewById(IdRes.nav_controls_compass_container);
    compassAnimator.duration = animTime;
    // The animator and click listener sit on the container while rotation goes to the inner image,
    // so fading and tapping cover the whole container but only the icon turns.
    compassAnimator.attachView(compassContainer);
    compassContainer.setOnClickListener(new CompassClickListener(this));
  }

  /** Sets the visual appearance as a 3D view is active. */
  public final void setThreeDSelected(boolean threeDSelected) {
    this.threeDSelected = threeDSelected;
    if (twoDThreeDButton != null) {
      // The button names the mode it switches to: with 3D selected it shows the 2D label,
      // otherwise the 3D label.
      twoDThreeDButton.setText(threeDSelected ? label2D : label3D);
      twoDThreeDButton.setContentDescription(threeDSelected ? label2D : label3D);
    }
  }

  /** Sets if the 2D/3D button should be visible. */
  public final void setTwoDThreeDVisible(boolean show) {
    twoDAnimator.setVisible(show);
  }

  /** Sets if the compass button should be visible. */
  public final void setCompassVisible(boolean show) {
    compassAnimator.setVisible(show);
  }

  /** Sets the rotation of the compass icon. */
  public final void setCompassRotation(float degrees) {
    this.compassRotation = degrees;
    if (compassButton != null) {
      compassButton.setRotation(degrees);
    }
  }

  /**
   * Reapplies the theme, then sets icon, tint, description and a new accessibility delegate
   * labelling the click action. tint is a theme attribute id resolved through the context and
   * applied with SRC_IN, which recolors the icon's opaque pixels; requireContext throws if the
   * fragment is detached.
   */
  private void updateMyLocationButton(
      int iconId,
      int tint,
      int contentDescriptionId,
      int touchActionId) {
    applyTheme();
    myLocationButton.setImageResource(iconId);
    myLocationButton.setColorFilter(
        ContextColors.resolveColor(requireContext(), tint), PorterDuff.Mode.SRC_IN);
    myLocationButton.setContentDescription(getString(contentDescriptionId));
    ViewCompat.setAccessibilityDelegate(myLocationButton, new MyLocationAccessibilityDelegate(this, touchActionId));
  }

  /** Sets the visual state of the my location button. */
  public final void setMyLocationMode(int mode) {
    myLocationMode = mode;
    if (myLocationButton == null) {
      return;
    }
    // Only modes 2, 3, 4 and 5 change the button; any other value is stored and leaves the
    // previous appearance. Modes 3 and 5 share the icon but differ in tint, description and action
    // label.
    if (mode == 2) {
      updateMyLocationButton(
          DrawableRes.quantum_gm_ic_location_disabled_gm_grey_24,
          AttrConstants.textColorPrimaryDisabled,
          StringRes.menu_my_location_permissions_disabled,
          StringRes.menu_my_location_action_start);
    } else if (mode == 4) {
      updateMyLocationButton(
          DrawableRes.quantum_gm_ic_my_location_white_24,
          android.R.attr.colorAccent,
          StringRes.menu_my_location_tracking_on,
          StringRes.menu_my_location_action_stop);
    } else if (mode == 3) {
      updateMyLocationButton(
          DrawableRes.quantum_gm_ic_location_searching_white_24,
          android.R.attr.colorAccent,
          StringRes.menu_my_location_tracking_on,
          StringRes.menu_my_location_action_recenter);
    } else if (mode == 5) {
      updateMyLocationButton(
          DrawableRes.quantum_gm_ic_location_searching_white_24,
          android.R.attr.textColorPrimary,
          StringRes.menu_my_location_tracking_off,
          StringRes.menu_my_location_action_start);
    }
  }

  /** Sets if the my location button should be visible. */
  public final void setMyLocationVisible(boolean show) {
    myLocationAnimator.setVisible(show);
  }

  /** Sets if the Pegman button should be visible. */
  public final void setPegmanVisible(boolean show) {
    pegmanAnimator.setVisible(show);
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutRes.nav_controls;
  }

  @Override
  protected final Object saveState() {
    // views created during bindView
    navControls = null;
    myLocationButton = null;
    twoDThreeDButton = null;
    compassButton = null;
    return null;
  }

  @Override
  public final int getThemeResId() {
    return StyleRes.Theme_Earth_Dark;
  }

  @Override
  protected final void setListener(Object activity) {
    // The cast throws ClassCastException unless the object implements NavControlsListener; every
    // button listener reads this field when tapped.
    listener = (NavControlsListener) activity;
  }
}
