/*
 * Usage event constants, each bound to a fixed number that is sparse and unrelated to its ordinal.
 * getNumber returns that number, toString prints it in decimal instead of the constant name, and
 * fromNumber maps a number back to its constant through a switch. Any number with no constant
 * gives null, so callers of fromNumber must check for it. getVerifier returns
 * NullCheckPredicate.INSTANCE as the value check for this enum. Adding a constant means adding
 * both its declaration and a matching case in fromNumber. Otherwise the new number can be written
 * but comes back as null when read.
 */
package unnamed;

public enum UsageEvent implements EnumLite {
  /**
   * Zero maps to UNKNOWN, so a zero value always resolves to a constant.
   */
  UNKNOWN(0),
  GRAPHICS_CONTEXT_LOST(4),
  SETTINGS_CHANGED(120),
  KC_ADD_TO_PROJECT(220),
  SEARCH_OPEN(301),
  SEARCH_CLOSED(302),
  CLEAR_SEARCH_HISTORY_CLICK(312),
  SEARCH_FEELING_LUCKY_CLICK(313),
  SEARCH_OPEN_VOYAGER_GRID_CLICK(314),
  SEARCH_VIEW_SEARCH_HISTORY_CLICK(315),
  SEARCH_SUGGEST_RESULT_GROUP_IMPRESSION(316),
  SEARCH_ZERO_STATE_SHOWN(319),
  EARTH_FEED_ITEM_DEEP_LINK(412),
  MY_LOCATION_TRACKING_AUTO_STOPPED(716),
  DEEP_LINK_OPENED(1006),
  GEO_URI_OPENED(1010),
  PLAY_MODE_PICK_PLACEMARK(1360),
  PROJECTS_VIEW_OPEN(2000),
  PROJECTS_VIEW_IMPORT_KML_DONE(2005),
  PROJECTS_VIEW_OPEN_PINNED_PROJECT(2006),
  PROJECTS_VIEW_OPEN_RECENT_PROJECT(2007),
  PROJECTS_VIEW_UNPIN_PROJECT(2010),
  PROJECTS_VIEW_PIN_PROJECT(2011),
  PROJECTS_VIEW_SHOW_PROJECT(2012),
  PROJECTS_VIEW_HIDE_PROJECT(2013),
  DOC_VIEW_REORDER_FEATURE(2211),
  DOC_VIEW_DELETE_FEATURE(2212),
  DOC_VIEW_EDIT_FEATURE(2213),
  DOC_VIEW_HIDE_FEATURE(2214),
  DOC_VIEW_SHOW_FEATURE(2215),
  DOC_VIEW_OPENED(2216),
  DOC_VIEW_RELOAD_DOCUMENT(2219),
  SAVE_TO_PROJ_SAVE_AND_EDIT(2603),
  CC_CREATED_PLACEMARK(2700),
  CC_CREATED_LINE(2701),
  CC_CREATED_POLYGON(2702),
  CC_CREATED_SLIDE(2703),
  CC_CREATED_CLOUD_DOC(2704),
  CC_CREATED_LOCAL_DOC(2705),
  CC_VIEW_SET_2D(2706),
  CC_VIEW_SET_3D(2707),
  FEATURE_PREVIEW_CARD_EDIT(2800),
  FEATURE_PREVIEW_CARD_FLY(2801),
  FEATURE_PREVIEW_CARD_CLOSE(2802),
  FEATURE_PREVIEW_CARD_PRESENT(2803),
  PE_PREVIEW(3101),
  PE_STYLE_CHANGE_FROM_NONE(3108),
  PE_STYLE_CHANGE_FROM_SMALL(3109),
  PE_STYLE_CHANGE_FROM_LARGE(3110),
  PE_STYLE_CHANGE_TO_NONE(3111),
  PE_STYLE_CHANGE_TO_SMALL(3112),
  PE_STYLE_CHANGE_TO_LARGE(3113),
  PE_ADD_PHOTO_DONE(3115),
  PE_REPLACE_PHOTO_DONE(3118),
  PE_PLACEMARK_CUSTOM_ICON_DONE(3126);

    /**
     * This number, not ordinal(), is what identifies an event. Reordering constants is harmless,
     * but changing a number alters the mapping.
     */
    public final int number;

    UsageEvent(int number) {
      this.number = number;
    }

    /**
     * Each case returns the constant declared with that number. For example, 2705 gives
     * CC_CREATED_LOCAL_DOC, while 2708 or any negative number gives null.
     */
    public static UsageEvent fromNumber(int number) {
      switch (number) {
        case 0:
          return UNKNOWN;
        case 4:
          return GRAPHICS_CONTEXT_LOST;
        case 120:
          return SETTINGS_CHANGED;
        case 220:
          return KC_ADD_TO_PROJECT;
        case 301:
          return SEARCH_OPEN;
        case 302:
          return SEARCH_CLOSED;
        case 312:
          return CLEAR_SEARCH_HISTORY_CLICK;
        case 313:
          return SEARCH_FEELING_LUCKY_CLICK;
        case 314:
          return SEARCH_OPEN_VOYAGER_GRID_CLICK;
        case 315:
          return SEARCH_VIEW_SEARCH_HISTORY_CLICK;
        case 316:
          return SEARCH_SUGGEST_RESULT_GROUP_IMPRESSION;
        case 319:
          return SEARCH_ZERO_STATE_SHOWN;
        case 412:
          return EARTH_FEED_ITEM_DEEP_LINK;
        case 716:
          return MY_LOCATION_TRACKING_AUTO_STOPPED;
        case 1006:
          return DEEP_LINK_OPENED;
        case 1010:
          return GEO_URI_OPENED;
        case 1360:
          return PLAY_MODE_PICK_PLACEMARK;
        case 2000:
          return PROJECTS_VIEW_OPEN;
        case 2005:
          return PROJECTS_VIEW_IMPORT_KML_DONE;
        case 2006:
          return PROJECTS_VIEW_OPEN_PINNED_PROJECT;
        case 2007:
          return PROJECTS_VIEW_OPEN_RECENT_PROJECT;
        case 2010:
          return PROJECTS_VIEW_UNPIN_PROJECT;
        case 2011:
          return PROJECTS_VIEW_PIN_PROJECT;
        case 2012:
          return PROJECTS_VIEW_SHOW_PROJECT;
        case 2013:
          return PROJECTS_VIEW_HIDE_PROJECT;
        case 2211:
          return DOC_VIEW_REORDER_FEATURE;
        case 2212:
          return DOC_VIEW_DELETE_FEATURE;
        case 2213:
          return DOC_VIEW_EDIT_FEATURE;
        case 2214:
          return DOC_VIEW_HIDE_FEATURE;
        case 2215:
          return DOC_VIEW_SHOW_FEATURE;
        case 2216:
          return DOC_VIEW_OPENED;
        case 2219:
          return DOC_VIEW_RELOAD_DOCUMENT;
        case 2603:
          return SAVE_TO_PROJ_SAVE_AND_EDIT;
        case 2700:
          return CC_CREATED_PLACEMARK;
        case 2701:
          return CC_CREATED_LINE;
        case 2702:
          return CC_CREATED_POLYGON;
        case 2703:
          return CC_CREATED_SLIDE;
        case 2704:
          return CC_CREATED_CLOUD_DOC;
        case 2705:
          return CC_CREATED_LOCAL_DOC;
        case 2706:
          return CC_VIEW_SET_2D;
        case 2707:
          return CC_VIEW_SET_3D;
        case 2800:
          return FEATURE_PREVIEW_CARD_EDIT;
        case 2801:
          return FEATURE_PREVIEW_CARD_FLY;
        case 2802:
          return FEATURE_PREVIEW_CARD_CLOSE;
        case 2803:
          return FEATURE_PREVIEW_CARD_PRESENT;
        case 3101:
          return PE_PREVIEW;
        case 3108:
          return PE_STYLE_CHANGE_FROM_NONE;
        case 3109:
          return PE_STYLE_CHANGE_FROM_SMALL;
        case 3110:
          return PE_STYLE_CHANGE_FROM_LARGE;
        case 3111:
          return PE_STYLE_CHANGE_TO_NONE;
        case 3112:
          return PE_STYLE_CHANGE_TO_SMALL;
        case 3113:
          return PE_STYLE_CHANGE_TO_LARGE;
        case 3115:
          return PE_ADD_PHOTO_DONE;
        case 3118:
          return PE_REPLACE_PHOTO_DONE;
        case 3126:
          return PE_PLACEMARK_CUSTOM_ICON_DONE;
        default:
          return null;
      }
    }

    /**
     * Returns the shared NullCheckPredicate.INSTANCE on every call.
     */
    public static IntPredicate getVerifier() {
      return NullCheckPredicate.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * SEARCH_OPEN prints as "301"; use name() to get the constant's identifier.
     */
    @Override
    public final String toString() {
      return Integer.toString(number);
    }
}
