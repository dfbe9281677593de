/*
 * Shows the toolbar actions either as tablet buttons in the panel or, on other devices, as options
 * menu items in the toolbar. Each press is forwarded to the ToolbarPresenterListener set through
 * setListener. The search state and the fade animator are kept in fields that outlive view
 * recreation, which happens on every configuration change through a detach and attach. The
 * listener must be set before any button or item is used, and onCreate must run before
 * setMenuVisible.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.earth.base.ThemedToolbar;

/**
 * Fragment that displays the toolbar menu panel.
 * In the tablet layout the panel has its own buttons; otherwise the actions are offered as
 * options menu items in the toolbar.
 */
public final class MenuPanelFragment extends BaseFragment {

  private View menuPanelView;

  private ImageView searchIcon;

  /**
   * Holds the last state passed to updateSearchTint, so a recreated icon can be tinted the same
   * way.
   */
  private boolean searchActive;

  private AlphaVisibility menuAnimator;

  public ThemedToolbar toolbar;

  public ToolbarPresenterListener presenter;

  public boolean visible;

  @Override
  public int getThemeResId() {
    return StyleResources.Theme_Earth_Dark;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Detach and re-attach so the view is recreated for the new configuration.
    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
    // Both steps go in one transaction, so onCreateView runs again and checks for the tablet
    // layout anew after the change.
    transaction.detach(this);
    transaction.attach(this);
    transaction.commit();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The animator is created once per fragment instance. onCreateView and setMenuVisible both use
    // it and would throw if this had not run.
    this.menuAnimator = new AlphaVisibility();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Options menu items are offered only when TabletUtil reports a non-tablet device; tablets use
    // the panel buttons instead.
    setHasOptionsMenu(!TabletUtil.isTablet());
    applyTheme();
    int animDuration = getResources().getInteger(DimensionResources.animTime_short);
    menuPanelView = inflater.inflate(LayoutIds.menu_panel, container, false /* attachToRoot */);
    // The animator gets the short animation time and then the newly inflated view, which replaces
    // the view from any earlier creation.
    this.menuAnimator.duration = animDuration;
    this.menuAnimator.attachView(menuPanelView);

    View tabletLayout = menuPanelView.findViewById(SlotIds.menu_panel_tablet);
    // Only the tablet layout contains this slot. Without it the search icon is cleared, so
    // updateSearchTint tints the toolbar menu item instead.
    if (tabletLayout != null) {
      // Set up the custom tablet layout.
      View drawerView = tabletLayout.findViewById(SlotIds.menu_panel_drawer);
      drawerView.setOnClickListener(new DrawerClickListener(this));
      this.searchIcon = (ImageView) tabletLayout.findViewById(SlotIds.menu_panel_search);
      this.searchIcon.setOnClickListener(new SearchClickListener(this));
      // Reapplies the stored search state so the recreated icon keeps its tint.
      updateSearchTint(searchActive);
      View feedView = tabletLayout.findViewById(SlotIds.menu_panel_feed);
      feedView.setOnClickListener(new VoyagerClickListener(this));
      View luckyView = tabletLayout.findViewById(SlotIds.menu_panel_feeling_lucky);
      luckyView.setOnClickListener(new RandomClickListener(this));
      View postcardView = tabletLayout.findViewById(SlotIds.menu_panel_postcard);
      postcardView.setOnClickListener(new PostcardClickListener(this));
      View measureView = tabletLayout.findViewById(SlotIds.menu_panel_measure);
      measureView.setOnClickListener(new MeasureClickListener(this));
      View shareView = tabletLayout.findViewById(SlotIds.menu_panel_share);
      shareView.setOnClickListener(new ShareClickListener(this));
    } else {
      this.searchIcon = null;
    }
    return menuPanelView;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Each known item id is sent to the presenter and reported as handled. Any other id returns
    // false, so the item is left to other handlers.
    int i = item.getItemId();
    if (i == android.R.id.home) {
      presenter.openDrawer();
    } else if (i == SlotIds.toolbar_search) {
      presenter.onSearchClick();
    } else if (i == SlotIds.toolbar_feed) {
      presenter.onVoyagerClick();
    } else if (i == SlotIds.toolbar_feeling_lucky) {
      presenter.onRandomClick();
    } else if (i == SlotIds.toolbar_postcard) {
      presenter.showPostcardOverlay();
    } else if (i == SlotIds.toolbar_measure) {
      presenter.onMeasureClick();
    } else if (i == SlotIds.toolbar_share) {
      presenter.shareCurrentState();
    } else {
      return false;
    }
    return true;
  }

  /**
   * Tints the search icon with the accent color while search is active.
   * The tint coloring of the icon depends if we are in "tablet" or phone mode.
   * @param searchActive true if there is a active search.
   */
  public void updateSearchTint(boolean searchActive) {
    applyTheme();
    // The state is stored before the view checks, so it is kept even when neither the icon nor the
    // toolbar exists yet.
    this.searchActive = searchActive;
    if (this.searchIcon != null) {
      // Tablet path: the color comes from a theme attribute, accent when active and primary text
      // otherwise. SRC_IN replaces the icon's own color with it.
      int colorAttr =
          searchActive ? android.R.attr.colorAccent : android.R.attr.textColorPrimary;
      int color = ContextColors.resolveColor(getContext(), colorAttr);
      this.searchIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      // Returning here leaves the toolbar item untouched whenever the tablet icon exists.
      return;
    }
    if (this.toolbar != null) {
      MenuItem searchItem = this.toolbar.getMenu().findItem(SlotIds.toolbar_search);
      if (searchItem != null) {
        Context context = getContext();
        // Phone path: inverse color resources are used here instead of theme attributes.
        int color = searchActive
            ? ColorIds.earth_accent_inverse : ColorIds.earth_text_primary_inverse;
        Drawable iconDrawable = searchItem.getIcon();
        if (iconDrawable != null) {
          // Wrapping lets DrawableCompat apply the tint on all API levels. The wrapped drawable is
          // set back on the item so the tint shows.
          Drawable wrappedDrawable = DrawableCompat.wrap(iconDrawable);
          int colorToSet = ContextCompat.getColor(context, color);
          DrawableCompat.setTint(wrappedDrawable, colorToSet);
          searchItem.setIcon(wrappedDrawable);
        }
      }
    }
  }

  public void setMenuVisible(boolean visible) {
    this.menuAnimator.setVisible(visible);
  }

  @Override
  public void setListener(Object presenter) {
    // Throws ClassCastException if the object does not implement ToolbarPresenterListener.
    this.presenter = (ToolbarPresenterListener) presenter;
  }
}
