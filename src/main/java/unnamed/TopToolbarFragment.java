/*
 * Turns the engine's TopToolbarState into a toolbar and an options menu, and turns menu clicks
 * back into user actions for the presenter. The toolbar view is found in onActivityCreated.
 * updateToolbar, run from onStart, sets the navigation icon, title and subtitle, then invalidates
 * the menu so onCreateOptionsMenu rebuilds buttons from state.toolbarButtons. A state equal to the
 * default instance counts as hidden: updateToolbar then changes nothing and no menu items are
 * added. Clicked items are mapped back to actions and forwarded through the presenter set by
 * setListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;

/** Fills the top toolbar from the toolbar state sent by the engine. */
public final class TopToolbarFragment extends BaseFragment {
  private static final SiteLogger LOG =
      SiteLogger.forClassName("com/google/android/apps/earth/toptoolbar/TopToolbarFragment");

  /**
   * Assigned in setListener; onOptionsItemSelected uses it without a null check, so it must be set
   * before a known item is clicked.
   */
  public TopToolbarListener presenter;
  public TopToolbarState state = TopToolbarState.DEFAULT_INSTANCE;
  /**
   * Null until onActivityCreated, and updateToolbar returns early while it is null.
   */
  private ThemedToolbar toolbar; // nullable

  /**
   * Works on enum ordinals, so reordering UserAction changes the result. Ordinal 1 gives the share
   * icon and ordinals 11 to 16 give the back arrow. Everything else, including null (read as
   * unknown), gives 0, which updateToolbar takes as no icon.
   */
  private static final int iconForUserAction(UserAction action) {
    if (action == null) {
      action = UserAction.USER_ACTION_UNKNOWN;
    }
    switch (action.ordinal()) {
      case 1:
        return DrawableIds.quantum_gm_ic_share_white_24;
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
        // These actions show a back arrow.
        return DrawableIds.quantum_gm_ic_arrow_back_white_24;
      default:
        return 0;
    }
  }

  /** Returns true if the state is the default, empty one. */
  public boolean isToolbarHidden() {
    return state.equals(TopToolbarState.DEFAULT_INSTANCE);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The toolbar belongs to the activity's layout, so it can only be found once the activity
    // exists; the cast assumes that view is a ThemedToolbar.
    toolbar = (ThemedToolbar) getActivity().findViewById(SlotIds.toolbar);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (isToolbarHidden()) {
      return;
    }
    for (int i = 0; i < state.toolbarButtons.size(); i++) {
      ToolbarSettingsMessage toolbarButton = state.toolbarButtons.get(i);
      // A code with no matching action becomes USER_ACTION_UNKNOWN.
      UserAction userAction = UserAction.fromCode(toolbarButton.action);
      if (userAction == null) {
        userAction = UserAction.USER_ACTION_UNKNOWN;
      }
      // Only these nine actions get a menu id; onOptionsItemSelected maps each id back, so a new
      // case here needs a matching branch there.
      int id = 0;
      switch (userAction) {
        case USER_ACTION_PLAY_MODE_SHARE_STORY:
          id = SlotIds.toolbar_playmode_share_story;
          break;
        case USER_ACTION_PLAY_MODE_REPORT_PROBLEM:
          id = SlotIds.toolbar_report_a_problem;
          break;
        case USER_ACTION_STREET_VIEW_SHARE_LINK:
          id = SlotIds.toolbar_street_view_share;
          break;
        case USER_ACTION_STREET_VIEW_REPORT_PROBLEM:
          id = SlotIds.toolbar_street_view_report_a_problem;
          break;
        case USER_ACTION_VOYAGER_TABLE_OF_CONTENTS:
          id = SlotIds.toolbar_earthfeed_toc;
          break;
        case USER_ACTION_VOYAGER_RESTART_STORY:
          id = SlotIds.toolbar_restart_earthfeed_item;
          break;
        case USER_ACTION_VOYAGER_SHARE_PAGE:
          id = SlotIds.toolbar_voyager_share_page;
          break;
        case USER_ACTION_VOYAGER_SEND_FEEDBACK:
          id = SlotIds.toolbar_feedback;
          break;
        case USER_ACTION_VOYAGER_SHARE_STORY:
          id = SlotIds.toolbar_share_story;
          break;
        default:
          id = 0;
      }
      // An action without a menu id is logged and skipped rather than added with id 0.
      if (id == 0) {
        SiteLogApi logApi = LOG.atWarning();
        logApi.withLogSite(
            "com/google/android/apps/earth/toptoolbar/TopToolbarFragment",
            "onCreateOptionsMenu",
            95,
            "TopToolbarFragment.java");
        logApi.log("Received request to add menu for unsupported user action '%s'", userAction);
        continue;
      }
      // Both report-problem actions share one label, and every action given an id above has a case
      // here.
      int stringId;
      switch (userAction) {
        case USER_ACTION_PLAY_MODE_REPORT_PROBLEM:
        case USER_ACTION_STREET_VIEW_REPORT_PROBLEM:
          stringId = StringIds.menu_report_a_problem;
          break;
        case USER_ACTION_PLAY_MODE_SHARE_STORY:
          stringId = StringIds.play_mode_menu_share_story;
          break;
        case USER_ACTION_STREET_VIEW_SHARE_LINK:
          stringId = StringIds.menu_share;
          break;
        case USER_ACTION_VOYAGER_TABLE_OF_CONTENTS:
          stringId = StringIds.earthfeed_table_of_contents;
          break;
        case USER_ACTION_VOYAGER_RESTART_STORY:
          stringId = StringIds.earthfeed_restart_item;
          break;
        case USER_ACTION_VOYAGER_SHARE_PAGE:
          stringId = StringIds.menu_share_chapter;
          break;
        case USER_ACTION_VOYAGER_SEND_FEEDBACK:
          stringId = StringIds.menu_send_feedback;
          break;
        case USER_ACTION_VOYAGER_SHARE_STORY:
          stringId = StringIds.menu_share_story;
          break;
        default:
          stringId = 0;
      }
      // The loop index is the order, so items keep the order of state.toolbarButtons.
      MenuItem item = menu.add(Menu.NONE, id, i, stringId);
      item.setEnabled(toolbarButton.enabled);
      // Buttons with placement 4 stay in the overflow menu and get no icon.
      item.setShowAsAction(
          ToolbarUtil.buttonPlacement(
                      toolbarButton.visibility)
                  == 0
              || ToolbarUtil.buttonPlacement(
                      toolbarButton.visibility)
                  != 4
          ? MenuItem.SHOW_AS_ACTION_IF_ROOM
          : MenuItem.SHOW_AS_ACTION_NEVER);
      // Same test as for setShowAsAction: placement 4 yields SHOW_AS_ACTION_NEVER and no icon,
      // while placement 2 yields SHOW_AS_ACTION_IF_ROOM plus an icon.
      if (ToolbarUtil.buttonPlacement(
                  toolbarButton.visibility)
              == 0
          || ToolbarUtil.buttonPlacement(
                  toolbarButton.visibility)
              != 4) {
        int icon = iconForUserAction(userAction);
        item.setIcon(icon);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    UserAction action;
    // Reverses the id mapping from onCreateOptionsMenu; any other id becomes unknown and the
    // method returns false, leaving the click unhandled here.
    if (item.getItemId() == SlotIds.toolbar_report_a_problem) {
      action = UserAction.USER_ACTION_PLAY_MODE_REPORT_PROBLEM;
    } else if (item.getItemId() == SlotIds.toolbar_playmode_share_story) {
      action = UserAction.USER_ACTION_PLAY_MODE_SHARE_STORY;
    } else if (item.getItemId() == SlotIds.toolbar_street_view_report_a_problem) {
      action = UserAction.USER_ACTION_STREET_VIEW_REPORT_PROBLEM;
    } else if (item.getItemId() == SlotIds.toolbar_street_view_share) {
      action = UserAction.USER_ACTION_STREET_VIEW_SHARE_LINK;
    } else if (item.getItemId() == SlotIds.toolbar_earthfeed_toc) {
      action = UserAction.USER_ACTION_VOYAGER_TABLE_OF_CONTENTS;
    } else if (item.getItemId() == SlotIds.toolbar_restart_earthfeed_item) {
      action = UserAction.USER_ACTION_VOYAGER_RESTART_STORY;
    } else if (item.getItemId() == SlotIds.toolbar_voyager_share_page) {
      action = UserAction.USER_ACTION_VOYAGER_SHARE_PAGE;
    } else if (item.getItemId() == SlotIds.toolbar_share_story) {
      action = UserAction.USER_ACTION_VOYAGER_SHARE_STORY;
    } else if (item.getItemId() == SlotIds.toolbar_feedback) {
      action = UserAction.USER_ACTION_VOYAGER_SEND_FEEDBACK;
    } else {
      action = UserAction.USER_ACTION_UNKNOWN;
    }
    if (action != UserAction.USER_ACTION_UNKNOWN) {
      switch (action) {
        case USER_ACTION_VOYAGER_TABLE_OF_CONTENTS:
        case USER_ACTION_VOYAGER_RESTART_STORY:
          // Table of contents and restart share one analytics code, report-problem logs against
          // the activity instead of the fragment, and the remaining actions log nothing.
          EarthAnalytics.logAction(this, 1611);
          break;
        case USER_ACTION_PLAY_MODE_REPORT_PROBLEM:
          EarthAnalytics.logAction(getActivity(), 1610);
          break;
        case USER_ACTION_VOYAGER_SEND_FEEDBACK:
          EarthAnalytics.logAction(this, 1615);
          break;
        case USER_ACTION_VOYAGER_SHARE_STORY:
          EarthAnalytics.logAction(this, 1614);
          break;
        default:
          break;
      }
      // Analytics are logged before the presenter is told; returning true marks the click as
      // consumed.
      presenter.triggerUserAction(action);
      return true;
    }
    return false;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Reapplies the current state each time the fragment starts, after onActivityCreated has found
    // the toolbar.
    updateToolbar();
  }

  /** Displays the toolbar for the current state. */
  public void updateToolbar() {
    if (toolbar == null) {
      return;
    }
    // When hidden, the toolbar's visibility, titles and menu are left as they were.
    if (!isToolbarHidden()) {
      toolbar.setVisibility(View.VISIBLE);
      // The mode code is read as a user action: ordinals 11 to 16 show a back arrow described as
      // back; ordinal 1 shows the share icon with description id 0; others clear the icon.
      int iconId = iconForUserAction(UserAction.fromCode(state.mode));
      if (iconId != 0) {
        toolbar.setNavigationIcon(iconId);
        int contentDescriptionStringId = 0;
        UserAction modeAction = UserAction.fromCode(state.mode);
        switch ((modeAction == null ? UserAction.USER_ACTION_UNKNOWN : modeAction).ordinal()) {
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
            contentDescriptionStringId = StringIds.btn_back;
            break;
          default:
            contentDescriptionStringId = 0;
            break;
        }
        toolbar.setNavigationContentDescription(contentDescriptionStringId);
      } else {
        toolbar.setNavigationIcon(null);
      }
      ToolbarMessage config = state.config;
      if (config == null) {
        config = ToolbarMessage.DEFAULT_INSTANCE;
      }
      // The kind decides how payload is cast: 1 a String, 2 an Integer title code, 3 a
      // ToolbarTitleMessage; any other kind blanks both title and subtitle.
      switch (config.kind) {
        case 1:
          // Text given by the engine.
          toolbar.setTitle((String) config.payload);
          toolbar.setSubtitle("");
          break;
        case 2:
          // A title that the client translates.
          int id = ToolbarUtil.titleKind(((Integer) config.payload).intValue());
          if (id == 0) {
            id = 1;
          }
          int titleStringId = 0;
          switch (id - 1) {
            case 1:
              titleStringId = StringIds.toolbar_photo_sphere;
              break;
            case 2:
              titleStringId = StringIds.toolbar_street_view;
              break;
            default:
              break;
          }
          toolbar.setTitle(titleStringId);
          toolbar.setSubtitle("");
          break;
        case 3:
          toolbar.setTitle(((ToolbarTitleMessage) config.payload).title);
          ToolbarTitleMessage titles =
              config.kind == 3
                  ? (ToolbarTitleMessage) config.payload
                  : ToolbarTitleMessage.DEFAULT_INSTANCE;
          // An empty subtitle is replaced by the generic-user string, so a title with subtitle ""
          // still shows a second line.
          toolbar.setSubtitle(
              titles.subtitle.isEmpty()
                  ? getContext().getString(StringIds.generic_user)
                  : titles.subtitle);
          break;
        default:
          toolbar.setTitle("");
          toolbar.setSubtitle("");
      }
      getActivity().invalidateOptionsMenu(); // Rebuilds the menu for the new state.
    }
  }

  @Override
  protected void setListener(Object listener) {
    // Throws ClassCastException unless the listener is a TopToolbarListener.
    presenter = (TopToolbarListener) listener;
  }
}
