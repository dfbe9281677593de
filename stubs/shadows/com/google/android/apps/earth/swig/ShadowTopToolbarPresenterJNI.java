// Stand-in for the native engine's top toolbar under Robolectric: the story's and street view's toolbar and its actions.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.feed.FeedServer.Story;
import unnamed.ToolbarMessage;
import unnamed.ToolbarSettingsMessage;
import unnamed.ToolbarTitleMessage;
import unnamed.UserAction;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;
import unnamed.ProtoArrayList;

/**
 * The engine's side of TopToolbarPresenterBase. A story in play mode (ShadowPlayModePresenterJNI)
 * shows its title, a back arrow and its buttons; street view (ShadowStreetViewPresenterJNI) its
 * translated title, a back arrow, share and report; leaving either sends the empty state, which
 * gives the screen back to the main toolbar. Each action goes to the stand-in that does it: back
 * leaves the story or street view, the table of contents and restart go to play mode, share opens
 * the share dialog of the view (ShadowStateUrlPresenterJNI), share story asks play mode, feedback
 * and the story's report open the feedback dialog, street view's report opens the support page.
 */
@Implements(TopToolbarPresenterJNI.class)
public class ShadowTopToolbarPresenterJNI {
  /** The kinds of title TopToolbarFragment reads: one the app translates, a title and subtitle. */
  private static final int TRANSLATED_TITLE = 2;
  private static final int TITLE_AND_SUBTITLE = 3;
  /** Street view's translated title, as ToolbarUtil.titleKind numbers it. */
  private static final int STREET_VIEW_TITLE = 2;
  /** A button's placement number that keeps it in the overflow menu. */
  private static final int OVERFLOW = 3;

  /**
   * Here the core arguments are ignored, whereas the SWIG-generated constructor passes the core to
   * the native top toolbar presenter and returns the address of the object it made.
   */
  @Implementation
  protected static long new_TopToolbarPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * memOwn and weakGlobal are ignored in this stub, whereas SWIG's director connect uses them to
   * decide who owns the native object and whether the Java presenter is held by a weak or a strong
   * global reference.
   */
  @Implementation
  protected static void TopToolbarPresenterBase_director_connect(TopToolbarPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_TopToolbarPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void TopToolbarPresenterBase_userActionTriggered(long cptr,
      TopToolbarPresenterBase self, byte[] itemBytes) {
    UserAction action;
    try {
      action = UserAction.fromCode(GeneratedMessage.parseFrom(UserActionItem.DEFAULT_INSTANCE, itemBytes).action);
    } catch (InvalidMessageException e) {
      throw new IllegalArgumentException("Bad UserActionItem", e);
    }
    if (action == null) {
      return;
    }
    switch (action) {
      case USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM:
        ShadowVoyagerPresenterJNI.close();
        break;
      case USER_ACTION_NAVIGATION_BACK_STREET_VIEW:
        for (StreetViewPresenterBase presenter : EngineState.directors(StreetViewPresenterBase.class)) {
          ShadowStreetViewPresenterJNI.StreetViewPresenterBase_leaveStreetView(0, presenter);
        }
        break;
      case USER_ACTION_VOYAGER_TABLE_OF_CONTENTS:
        for (PlayModePresenterBase presenter : EngineState.directors(PlayModePresenterBase.class)) {
          ShadowPlayModePresenterJNI.PlayModePresenterBase_showTableOfContents(0, presenter);
        }
        break;
      case USER_ACTION_VOYAGER_RESTART_STORY:
        ShadowPlayModePresenterJNI.restart();
        break;
      case USER_ACTION_VOYAGER_SHARE_PAGE:
      case USER_ACTION_STREET_VIEW_SHARE_LINK:
        ShadowStateUrlPresenterJNI.openShareDialog();
        break;
      case USER_ACTION_VOYAGER_SHARE_STORY:
        for (PlayModePresenterBase presenter : EngineState.directors(PlayModePresenterBase.class)) {
          ShadowPlayModePresenterJNI.PlayModePresenterBase_shareStory(0, presenter);
        }
        break;
      case USER_ACTION_VOYAGER_SEND_FEEDBACK:
      case USER_ACTION_PLAY_MODE_REPORT_PROBLEM:
        for (VoyagerPresenterBase presenter : EngineState.directors(VoyagerPresenterBase.class)) {
          VoyagerPresenterJNI.SwigDirector_VoyagerPresenterBase_onOpenSendFeedbackDialog(presenter);
        }
        break;
      case USER_ACTION_STREET_VIEW_REPORT_PROBLEM:
        for (StreetViewPresenterBase presenter : EngineState.directors(StreetViewPresenterBase.class)) {
          StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onOpenReportProblemUrl(
              presenter, EngineState.configUrls.getOrDefault("support", ""));
        }
        break;
      default:
        break;
    }
  }

  /** The story's toolbar: its title (the subtitle left to the app), back arrow and buttons. */
  static void showStory(Story story) {
    ToolbarTitleMessage title =
        (ToolbarTitleMessage) ToolbarTitleMessage.DEFAULT_INSTANCE.createBuilder().instance;
    title.title = story.title;
    send(state(UserAction.USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM, TITLE_AND_SUBTITLE, title,
        button(UserAction.USER_ACTION_VOYAGER_TABLE_OF_CONTENTS),
        button(UserAction.USER_ACTION_VOYAGER_RESTART_STORY),
        button(UserAction.USER_ACTION_VOYAGER_SHARE_PAGE),
        button(UserAction.USER_ACTION_VOYAGER_SHARE_STORY),
        button(UserAction.USER_ACTION_VOYAGER_SEND_FEEDBACK),
        button(UserAction.USER_ACTION_PLAY_MODE_REPORT_PROBLEM)));
  }

  /** Street view's toolbar: its title, back arrow, share and report buttons. */
  static void showStreetView() {
    send(state(UserAction.USER_ACTION_NAVIGATION_BACK_STREET_VIEW, TRANSLATED_TITLE,
        STREET_VIEW_TITLE,
        button(UserAction.USER_ACTION_STREET_VIEW_SHARE_LINK),
        button(UserAction.USER_ACTION_STREET_VIEW_REPORT_PROBLEM)));
  }

  /** The empty state: the main toolbar is back. */
  static void hide() {
    send(TopToolbarState.DEFAULT_INSTANCE);
  }

  private static TopToolbarState state(UserAction mode, int titleKind, Object title,
      ToolbarSettingsMessage... buttons) {
    TopToolbarState state = (TopToolbarState) TopToolbarState.DEFAULT_INSTANCE.createBuilder().instance;
    state.mode = mode.code;
    state.config = (ToolbarMessage) ToolbarMessage.DEFAULT_INSTANCE.createBuilder().instance;
    state.config.kind = titleKind;
    state.config.payload = title;
    ProtoArrayList<ToolbarSettingsMessage> list = new ProtoArrayList<>();
    for (ToolbarSettingsMessage button : buttons) {
      list.add(button);
    }
    state.toolbarButtons = list;
    return state;
  }

  /**
   * An enabled button in the overflow menu (its words would not read on the dark bar): its
   * action's code.
   */
  private static ToolbarSettingsMessage button(UserAction action) {
    ToolbarSettingsMessage button =
        (ToolbarSettingsMessage) ToolbarSettingsMessage.DEFAULT_INSTANCE.createBuilder().instance;
    button.action = action.code;
    button.enabled = true;
    button.visibility = OVERFLOW;
    return button;
  }

  private static void send(TopToolbarState state) {
    for (TopToolbarPresenterBase presenter : EngineState.directors(TopToolbarPresenterBase.class)) {
      TopToolbarPresenterJNI.SwigDirector_TopToolbarPresenterBase_onToolbarStateChanged(
          presenter, state.toByteArray());
    }
  }
}
