/*
 * Derives toolbar details from the current ViewState2: a balloon width offset, the measure tool's
 * menu items, the navigation icon and whether a back arrow shows. Every instance method reads
 * state, which the constructor does not set, so it must be assigned first; the two static helpers
 * work on any Menu.
 */
package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.base.ThemedToolbar;

/** Controller that determines the proper appearance of the toolbar given the current view state. */
public final class ToolbarController {
  public final Activity activity;
  public final DrawerLayout drawerLayout;
  public final ProgressBar progressBar;
  public final ThemedToolbar toolbar;
  public ViewState2 state;
  public int navIconRes;

  public ToolbarController(
      Activity activity, ThemedToolbar toolbar, DrawerLayout drawerLayout, ProgressBar progressBar) {
    this.activity = activity;
    this.toolbar = toolbar;
    this.drawerLayout = drawerLayout;
    this.progressBar = progressBar;
  }

  public final int getBalloonWidthOffset() {
    // Unlike PanelLayoutHelper.getBalloonOffset, this returns the full width and also requires a
    // non-compact balloon.
    if (state.balloonVisible
        && state.knowledgeCardVisible
        && state.toolbarVisible
        && !state.balloonCompact) {
      return (int) activity.getResources().getDimension(DimenIds.panel_style_balloon_width);
    } else {
      return 0;
    }
  }

  public final void updateMenu(Menu menu) {
    if (state.hidden) {
      return;
    }
    if (state.measureToolActive) {
      // Enabled state and icons go to the toolbar's own menu, while the visibility calls below use
      // the menu passed in; both helpers tolerate a null menu or a missing item.
      setMenuItemState(
          toolbar.getMenu(),
          IdRes.toolbar_measure_tool_undo,
          state.undoEnabled,
          DrawableRes.ic_protected_icon_undo_enabled_32,
          DrawableRes.ic_protected_icon_undo_disabled_32);
      setMenuItemState(
          toolbar.getMenu(),
          IdRes.toolbar_measure_tool_confirm,
          state.confirmEnabled,
          DrawableRes.ic_protected_icon_done_enabled_32,
          DrawableRes.ic_protected_icon_done_disabled_32);
      // The restart and confirm button share the same place in the UI.
      setMenuItemState(
          toolbar.getMenu(),
          IdRes.toolbar_measure_tool_restart,
          state.restartEnabled,
          DrawableRes.ic_protected_icon_restart_enabled_32,
          DrawableRes.ic_protected_icon_restart_enabled_32);
      // Exactly one of restart and confirm is visible: restartEnabled true shows restart and hides
      // confirm.
      setMenuItemVisible(menu, IdRes.toolbar_measure_tool_restart, state.restartEnabled);
      setMenuItemVisible(menu, IdRes.toolbar_measure_tool_confirm, !state.restartEnabled);
    }
  }

  public static void setMenuItemState(
      Menu menu, int itemId, boolean enabled, int enabledIcon, int disabledIcon) {
    // A null menu or an id missing from it makes this a no-op, so callers need not check which
    // items the menu holds.
    if (menu == null) {
      return;
    }
    MenuItem item = menu.findItem(itemId);
    if (item == null) {
      return;
    }
    item.setEnabled(enabled);
    item.setIcon(enabled ? enabledIcon : disabledIcon);
  }

  public static void setMenuItemVisible(Menu menu, int itemId, boolean visible) {
    if (menu == null) {
      return;
    }
    MenuItem item = menu.findItem(itemId);
    if (item == null) {
      return;
    }
    item.setVisible(visible);
  }

  public final int getNavigationIconRes() {
    // 0 while hidden; otherwise the back arrow during the measure tool and the menu icon at all
    // other times.
    if (state.hidden) {
      return 0;
    }
    return state.measureToolActive
        ? DrawableRes.quantum_gm_ic_arrow_back_white_24
        : DrawableRes.quantum_gm_ic_menu_white_24;
  }

  public final boolean shouldShowBackArrow() {
    // A blocked UI overrides everything; on phones the arrow follows the panel, so an unblocked UI
    // with panelCollapsed false gives true.
    if (state.isUiBlocked()) {
      return false;
    }
    // On tablets the arrow is shown while hidden or while the measure tool is active.
    if (TabletUtil.isTablet()) {
      return state.hidden || state.measureToolActive;
    }
    return !state.panelCollapsed;
  }
}
