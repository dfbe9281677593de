/*
 * Collects app analytics through two channels held in static fields. Hits carry a category and
 * action string and go to the analytics tracker when one is set. Protocol-buffer ClientEvent
 * messages are serialized and handed to eventLogger. Every ClientEvent starts in createEvent,
 * which stores the action code minus one and the current sessionId; each log method then attaches
 * one detail message and sets its presence bit before building and sending. sendSessionInfo
 * separately pushes the session id and any experiment name and value to eventSink. Callers must
 * set eventLogger and a non-null sessionId before any event method runs, while a null tracker only
 * suppresses hits.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

/**
 * This class provides an interface to the analytics API. It contains references
 * to the analytics tracking objects.
 */
public class EarthAnalytics {
  public static final Logger logTag =
      Logger.forName("com/google/android/apps/earth/logging/Analytics");

  /**
   * When null, sendHit and sendTiming send nothing, while the ClientEvent path through eventLogger
   * still runs for every log call.
   */
  public static AnalyticsTracker tracker;
  /**
   * Reports errors such as a failed core start; may stay null, and nothing is then reported.
   */
  public static dbr errorReporter;
  /**
   * Read by sendEvent on every event with no null check, so it has to be assigned before
   * logAction, logActionWithLabel or any of the detail-logging methods is called.
   */
  public static MessageHolder eventLogger;
  /**
   * Receives the serialized SessionInfo from sendSessionInfo; it is only dereferenced when
   * sessionId is non-empty.
   */
  public static SessionInfoStore eventSink;
  /**
   * createEvent copies this into every event and throws when it is null, whereas sendSessionInfo
   * does nothing for null or empty; an empty string therefore still yields events but no session
   * info.
   */
  public static String sessionId;
  /**
   * Both experiment strings start empty so that sendSessionInfo attaches no experiment until one
   * is set. They must stay non-null, because sendSessionInfo calls isEmpty on them; if either is
   * non-empty, both are written, the other as an empty string.
   */
  public static String experimentName = "";
  public static String experimentValue = "";

  public static Gauge averageFps;
  public static Gauge jank30FrameCount;
  public static Gauge jank30FramePercent;
  public static Gauge jank60FrameCount;
  public static Gauge jank60FramePercent;
  public static Gauge videoTargetRate;
  public static Gauge videoPlaybackPerformance;
  public static Gauge videoTileCount;
  public static Gauge videoPlayingCount;
  public static Gauge webmTileDecodeTime;
  public static Gauge totalAllocatorMemory;
  public static Gauge totalAllocatorGpuMemory;

  public static boolean loggingEnabled = false;

  public static final MetricRegistry metricRegistry = new MetricRegistry();
  public static boolean gaugesInitialized;

  public static void sendEvent(ClientEvent event) {
    eventLogger.wrapped.newEvent(event.toByteArray()).log();
    event.toString();
  }

  /**
   * Returns an unbuilt builder rather than a message, so callers can attach a detail before build.
   * The stored action is the argument minus one: logAction(obj, 305) labels the hit SEARCH_START
   * but the event carries 304. Bit 0x1 marks the action as present and bit 0x40 the session id.
   */
  public static ProtoBuilder createEvent(
      int action) {
    ProtoBuilder clientEvent = ClientEvent.DEFAULT_INSTANCE.createBuilder();
    // Each write through a builder is preceded by this isBuilt check, which calls copyOnWrite and
    // clears the flag; the same guard repeats before later groups of writes in every method below.
    if (clientEvent.isBuilt) {
      clientEvent.copyOnWrite();
      clientEvent.isBuilt = false;
    }
    ((ClientEvent) clientEvent.instance).action = action
        - 1;
    ((ClientEvent) clientEvent.instance).bitField0 |= 0x1;
    // The session id is read from the shared static when the event is created, so an event carries
    // whatever session is current at that moment.
    String session = sessionId;
    if (clientEvent.isBuilt) {
      clientEvent.copyOnWrite();
      clientEvent.isBuilt = false;
    }
    // Throws on a missing session id.
    session.getClass();
    ((ClientEvent) clientEvent.instance).bitField0 |= 0x40;
    ((ClientEvent) clientEvent.instance).sessionId = session;
    return clientEvent;
  }

  /**
   * Does nothing when sessionId is null or empty. Otherwise it builds a SessionInfo with the
   * session id (bit 0x2) and, when an experiment is configured, a nested ExperimentInfo (bit 0x1),
   * then serializes it for eventSink.
   */
  public static void sendSessionInfo() {
    if (!StringUtils.isNullOrEmpty(sessionId)) {
      MessageBuilder sessionInfo =
          SessionInfo.DEFAULT_INSTANCE.createBuilder();
      String session = sessionId;
      if (sessionInfo.isBuilt) {
        sessionInfo.copyOnWrite();
        sessionInfo.isBuilt = false;
      }
      session.getClass();
      ((SessionInfo) sessionInfo.instance).bitField0 |= 0x2;
      ((SessionInfo) sessionInfo.instance).sessionId = session;
      // Because of short-circuiting, a non-empty experimentValue means experimentName is not
      // tested here, so a null name gets past this check and throws at name.getClass() below. With
      // name "" and value "b", an ExperimentInfo is written with name "" and value "b", and both
      // of its bits are set.
      if (!experimentValue.isEmpty() || !experimentName.isEmpty()) {
        MessageBuilder experimentInfo = ExperimentInfo.DEFAULT_INSTANCE.createBuilder();
        String name = experimentName;
        if (experimentInfo.isBuilt) {
          experimentInfo.copyOnWrite();
          experimentInfo.isBuilt = false;
        }
        name.getClass();
        ((ExperimentInfo) experimentInfo.instance).bitField0 |= 0x1;
        ((ExperimentInfo) experimentInfo.instance).name = name;
        String value = experimentValue;
        if (experimentInfo.isBuilt) {
          experimentInfo.copyOnWrite();
          experimentInfo.isBuilt = false;
        }
        value.getClass();
        ((ExperimentInfo) experimentInfo.instance).bitField0 |= 0x2;
        ((ExperimentInfo) experimentInfo.instance).value = value;
        // The experiment builder is built once and stored as a finished message; it is not written
        // to again afterwards.
        if (sessionInfo.isBuilt) {
          sessionInfo.copyOnWrite();
          sessionInfo.isBuilt = false;
        }
        ((SessionInfo) sessionInfo.instance).experiment = (ExperimentInfo) experimentInfo.build();
        ((SessionInfo) sessionInfo.instance).bitField0 |= 0x1;
      }
      SessionInfoStore sink = eventSink;
      byte[] bytes = ((SessionInfo) sessionInfo.build()).toByteArray();
      // A zero-length serialization is reported as the shared SessionInfoStore.EMPTY rather than
      // as a wrapped empty array; any other result is wrapped in a new SessionInfoBytes.
      if (bytes != null && bytes.length == 0) {
        sink.update(SessionInfoStore.EMPTY);
        return;
      }
      sink.update(new SessionInfoBytes(bytes));
    }
  }

  /**
   * Logs an action for the class of the given object.
   */
  public static void logAction(Object anyClass, int action) {
    // The simple class name of the passed object becomes the hit category; a null object throws
    // here before anything is sent.
    String className = anyClass.getClass().getSimpleName();
    // Codes with no case below keep the literal string "null" as the hit action. The switch only
    // decides the tracker hit; the ClientEvent is still sent with the raw code minus one.
    String actionName = "null";
    switch (action) {
    case 219:
      actionName = "DROPPED_PIN_MEASURE_ACTION_SELECTED";
      break;
    case 220:
      actionName = "DROPPED_PIN_OPENED";
      break;
    case 221:
      actionName = "KC_ADD_TO_PROJECT";
      break;
    case 302:
      actionName = "SEARCH_OPEN";
      break;
    case 303:
      actionName = "SEARCH_CLOSED";
      break;
    case 304:
      actionName = "SEARCH_SUGGESTION_CLICK";
      break;
    case 305:
      actionName = "SEARCH_START";
      break;
    case 306:
      actionName = "SEARCH_RESULT_CLICK";
      break;
    case 307:
      actionName = "SEARCH_NEXT_PAGE";
      break;
    case 308:
      actionName = "SEARCH_PREVIOUS_PAGE";
      break;
    case 309:
      actionName = "SEARCH_PIN_CLICK";
      break;
    case 310:
      actionName = "VOYAGER_SEARCH_SUGGESTION_CLICK";
      break;
    case 311:
      actionName = "SEARCH_HISTORY_SUGGESTION_CLICK";
      break;
    case 312:
      actionName = "VOICE_SEARCH_START";
      break;
    case 313:
      actionName = "CLEAR_SEARCH_HISTORY_CLICK";
      break;
    case 314:
      actionName = "SEARCH_FEELING_LUCKY_CLICK";
      break;
    case 315:
      actionName = "SEARCH_OPEN_VOYAGER_GRID_CLICK";
      break;
    case 316:
      actionName = "SEARCH_VIEW_SEARCH_HISTORY_CLICK";
      break;
    case 317:
      actionName = "SEARCH_SUGGEST_RESULT_GROUP_IMPRESSION";
      break;
    case 318:
      actionName = "SEARCH_SUGGEST_RESULT_GROUP_CLICK";
      break;
    case 319:
      actionName = "SEARCH_RESULT_GROUP_CLICK";
      break;
    case 320:
      actionName = "SEARCH_ZERO_STATE_SHOWN";
      break;
    case 321:
      actionName = "SEARCH_SUGGEST_GROUP_ACTION_CLICK";
      break;
    case 402:
      actionName = "EARTH_FEED_GRID_OPENED";
      break;
    case 403:
      actionName = "EARTH_FEED_GRID_CLOSED";
      break;
    case 404:
      actionName = "TOUR_STARTED";
      break;
    case 405:
      actionName = "TOUR_STOPPED";
      break;
    case 406:
      actionName = "TOUR_ENDED";
      break;
    case 407:
      actionName = "TOUR_DISMISSED";
      break;
    case 408:
      actionName = "EARTH_FEED_ITEM_CLICKED";
      break;
    case 409:
      actionName = "EARTH_FEED_CAROUSEL_ITEM_CLICKED";
      break;
    case 410:
      actionName = "EARTH_FEED_CAROUSEL_PREVIOUS_CLICKED";
      break;
    case 411:
      actionName = "EARTH_FEED_CAROUSEL_NEXT_CLICKED";
      break;
    case 412:
      actionName = "EARTH_FEED_FEATURE_OPENED";
      break;
    case 413:
      actionName = "EARTH_FEED_ITEM_DEEP_LINK";
      break;
    case 414:
      actionName = "EARTH_FEED_NON_KML_LINK_CLICKED";
      break;
    case 415:
      actionName = "PANEL_BALLOON_COLLAPSED";
      break;
    case 416:
      actionName = "PANEL_BALLOON_MIDDLE";
      break;
    case 417:
      actionName = "PANEL_BALLOON_FULLSCREEN";
      break;
    case 502:
      actionName = "STREET_VIEW_ENTER";
      break;
    case 503:
      actionName = "STREET_VIEW_LEAVE";
      break;
    case 504:
      actionName = "STREET_VIEW_COVERAGE_ON";
      break;
    case 505:
      actionName = "STREET_VIEW_COVERAGE_OFF";
      break;
    case 506:
      actionName = "PEGMAN_DRAGGED";
      break;
    case 507:
      actionName = "PEGMAN_DRAGGED_TO_EDGE_AND_PAN_VIEW";
      break;
    case 508:
      actionName = "STREET_VIEW_SLINGSHOT_ACTIVATED";
      break;
    case 602:
      actionName = "MAP_STYLE_ITEM_SELECTED";
      break;
    case 603:
      actionName = "MAP_STYLE_CATEGORY_TOGGLE";
      break;
    case 604:
      actionName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE";
      break;
    case 605:
      actionName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_PROMOTION_TOAST_SHOWN";
      break;
    case 606:
      actionName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_PROMOTION_TOAST_TAPPED";
      break;
    case 607:
      actionName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE";
      break;
    case 608:
      actionName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_OFF";
      break;
    case 609:
      actionName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_ON";
      break;
    case 610:
      actionName = "MAP_STYLE_GRIDLINES_TOGGLE";
      break;
    case 611:
      actionName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE_OFF";
      break;
    case 612:
      actionName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE_ON";
      break;
    case 613:
      actionName = "MAP_STYLE_GRIDLINES_TOGGLE_NONE";
      break;
    case 614:
      actionName = "MAP_STYLE_GRIDLINES_TOGGLE_LAT_LON";
      break;
    case 652:
      actionName = "BASE_LAYER_TOGGLE";
      break;
    case 712:
      actionName = "MY_LOCATION_TAPPED";
      break;
    case 713:
      actionName = "MY_LOCATION_FAILED";
      break;
    case 714:
      actionName = "MY_LOCATION_TRACKING_STARTED";
      break;
    case 715:
      actionName = "MY_LOCATION_TRACKING_RECENTERED";
      break;
    case 716:
      actionName = "MY_LOCATION_TRACKING_STOPPED";
      break;
    case 717:
      actionName = "MY_LOCATION_TRACKING_AUTO_STOPPED";
      break;
    case 722:
      actionName = "COMPASS_TAPPED";
      break;
    case 723:
      actionName = "COMPASS_DRAGGED";
      break;
    case 724:
      actionName = "COMPASS_HEADING_RING_DRAGGED";
      break;
    case 732:
      actionName = "NAVGLOBE_DOUBLE_TAPPED";
      break;
    case 733:
      actionName = "NAVGLOBE_DRAGGED";
      break;
    case 734:
      actionName = "NAVGLOBE_TAPPED";
      break;
    case 742:
      actionName = "TWO_D_THREE_D_BUTTON_TAPPED";
      break;
    case 752:
      actionName = "RANDOM_CARD_TAPPED";
      break;
    case 762:
      actionName = "ZOOM_IN_TAPPED";
      break;
    case 763:
      actionName = "ZOOM_OUT_TAPPED";
      break;
    case 764:
      actionName = "LEFT_NAV_OPENED";
      break;
    case 802:
      actionName = "TIME_CONTROLS_PLAY_CLICKED";
      break;
    case 803:
      actionName = "TIME_CONTROLS_PAUSE_CLICKED";
      break;
    case 804:
      actionName = "TIME_CONTROLS_SLIDER_INTERACTED";
      break;
    case 901:
      actionName = "PHOTOS_LAYER_ON";
      break;
    case 902:
      actionName = "PHOTOS_LAYER_OFF";
      break;
    case 903:
      actionName = "PHOTOS_LAYER_REQUEST_THUMBNAILS";
      break;
    case 904:
      actionName = "PHOTOS_LAYER_THUMBNAIL_CLICKED";
      break;
    case 1002:
      actionName = "IMAGE_SAVE";
      break;
    case 1003:
      actionName = "DRIVE_OPEN_KML";
      break;
    case 1004:
      actionName = "SHARE_LINK";
      break;
    case 1005:
      actionName = "OPEN_MENU_PANEL";
      break;
    case 1006:
      actionName = "CREATE_KML_BOOKMARK";
      break;
    case 1007:
      actionName = "DEEP_LINK_OPENED";
      break;
    case 1008:
      actionName = "CRASH_REPORTING_ACCEPTED";
      break;
    case 1009:
      actionName = "CRASH_REPORTING_DECLINED";
      break;
    case 1010:
      actionName = "SKIP_LINK_ACTIVATED";
      break;
    case 1011:
      actionName = "GEO_URI_OPENED";
      break;
    case 1012:
      actionName = "SCREENSHOT_TAKEN";
      break;
    case 1101:
      actionName = "OUT_OF_BOX_NEXT_CLICKED";
      break;
    case 1102:
      actionName = "OUT_OF_BOX_SKIP_CLICKED";
      break;
    case 1103:
      actionName = "OUT_OF_BOX_RESTART_CLICKED";
      break;
    case 1104:
      actionName = "OUT_OF_BOX_REOPENED";
      break;
    case 1105:
      actionName = "OUT_OF_BOX_DONE_CLICKED";
      break;
    case 1111:
      actionName = "MEASURE_TOOL_STARTED";
      break;
    case 1112:
      actionName = "MEASURE_TOOL_STOPPED";
      break;
    case 1113:
      actionName = "MEASURE_TOOL_DISTANCE";
      break;
    case 1114:
      actionName = "MEASURE_TOOL_AREA";
      break;
    case 1115:
      actionName = "MEASURE_TOOL_ADD_POINT";
      break;
    case 1116:
      actionName = "MEASURE_TOOL_UNDO";
      break;
    case 1117:
      actionName = "MEASURE_TOOL_RESTART";
      break;
    case 1118:
      actionName = "MEASURE_TOOL_HELP_CLICKED";
      break;
    case 1119:
      actionName = "MEASURE_TOOL_DISTANCE_COPIED";
      break;
    case 1120:
      actionName = "MEASURE_TOOL_PERIMETER_COPIED";
      break;
    case 1121:
      actionName = "MEASURE_TOOL_AREA_COPIED";
      break;
    case 1122:
      actionName = "MEASURE_TOOL_DISTANCE_UNIT_MENU_OPENED";
      break;
    case 1123:
      actionName = "MEASURE_TOOL_DISTANCE_UNIT_MENU_DISMISSED";
      break;
    case 1124:
      actionName = "MEASURE_TOOL_DISTANCE_UNIT_SELECTED";
      break;
    case 1125:
      actionName = "MEASURE_TOOL_AREA_UNIT_MENU_OPENED";
      break;
    case 1126:
      actionName = "MEASURE_TOOL_AREA_UNIT_MENU_DISMISSED";
      break;
    case 1127:
      actionName = "MEASURE_TOOL_AREA_UNIT_SELECTED";
      break;
    case 1201:
      actionName = "LIGHTBOX_OPENED";
      break;
    case 1202:
      actionName = "LIGHTBOX_CLOSED_BUTTON";
      break;
    case 1203:
      actionName = "LIGHTBOX_CLOSED_SWIPED";
      break;
    case 1204:
      actionName = "LIGHTBOX_NEXT";
      break;
    case 1205:
      actionName = "LIGHTBOX_PREVIOUS";
      break;
    case 1301:
      actionName = "MYPLACES_OPENED";
      break;
    case 1302:
      actionName = "MYPLACES_CLOSED";
      break;
    case 1303:
      actionName = "MYPLACES_FLYTO_CLICKED";
      break;
    case 1311:
      actionName = "ATOMIC_VIEW_OPENED";
      break;
    case 1312:
      actionName = "ATOMIC_VIEW_CLOSED";
      break;
    case 1313:
      actionName = "MY_PLACES_IMPORTED_KML_FROM_FILE";
      break;
    case 1314:
      actionName = "MY_PLACES_IMPORTED_KML_FROM_DRIVE";
      break;
    case 1315:
      actionName = "MY_PLACES_DOCUMENT_DISCARDED";
      break;
    case 1316:
      actionName = "MY_PLACES_DOCUMENT_SAVED_TO_BROWSER_STORAGE";
      break;
    case 1317:
      actionName = "MY_PLACES_DOCUMENT_VISIBILITY_SHOWN";
      break;
    case 1318:
      actionName = "MY_PLACES_DOCUMENT_VISIBILITY_HIDDEN";
      break;
    case 1319:
      actionName = "MY_PLACES_DOCUMENT_SHOW_BALLOON";
      break;
    case 1320:
      actionName = "MY_PLACES_FLY_TO_DOCUMENT_WITH_DOUBLE_CLICK";
      break;
    case 1351:
      actionName = "PLAY_MODE_START";
      break;
    case 1352:
      actionName = "PLAY_MODE_EXIT";
      break;
    case 1353:
      actionName = "PLAY_MODE_RESTART";
      break;
    case 1354:
      actionName = "PLAY_MODE_RECENTER";
      break;
    case 1355:
      actionName = "PLAY_MODE_NEXT";
      break;
    case 1356:
      actionName = "PLAY_MODE_PREVIOUS";
      break;
    case 1357:
      actionName = "PLAY_MODE_TOC_OPEN";
      break;
    case 1358:
      actionName = "PLAY_MODE_TOC_CLOSE";
      break;
    case 1359:
      actionName = "PLAY_MODE_TOC_SELECT";
      break;
    case 1360:
      actionName = "PLAY_MODE_SHARE";
      break;
    case 1361:
      actionName = "PLAY_MODE_PICK_PLACEMARK";
      break;
    case 1362:
      actionName = "PLAY_MODE_PICK_LINE";
      break;
    case 1363:
      actionName = "PLAY_MODE_PICK_POLYGON";
      break;
    case 1401:
      actionName = "NOTIFICATION_ENROLLMENT_ACCEPTED";
      break;
    case 1402:
      actionName = "NOTIFICATION_ENROLLMENT_DECLINED";
      break;
    case 1403:
      actionName = "NOTIFICATION_TOPIC_SUBSCRIBED";
      break;
    case 1404:
      actionName = "NOTIFICATION_TOPIC_UNSUBSCRIBED";
      break;
    case 1405:
      actionName = "NOTIFICATION_RECEIVED_IN_FOREGROUND";
      break;
    case 1406:
      actionName = "NOTIFICATION_ENROLLMENT_DIALOG_PRESENTED";
      break;
    case 1501:
      actionName = "FLY_ANIMATION_DISABLED";
      break;
    case 1502:
      actionName = "FLY_ANIMATION_ENABLED";
      break;
    case 1503:
      actionName = "FLY_END_ANIMATION_SETTING_UPDATED";
      break;
    case 1601:
      actionName = "TOOLBAR_HOME_SELECTED";
      break;
    case 1602:
      actionName = "TOOLBAR_SEARCH_SELECTED";
      break;
    case 1603:
      actionName = "TOOLBAR_FEED_SELECTED";
      break;
    case 1604:
      actionName = "TOOLBAR_FEELING_LUCKY_SELECTED";
      break;
    case 1605:
      actionName = "TOOLBAR_MY_LOCATION_SELECTED";
      break;
    case 1606:
      actionName = "TOOLBAR_MEASURE_TOOL_UNDO_SELECTED";
      break;
    case 1607:
      actionName = "TOOLBAR_MEASURE_TOOL_CONFIRM_SELECTED";
      break;
    case 1608:
      actionName = "TOOLBAR_MEASURE_TOOL_RESTART_SELECTED";
      break;
    case 1609:
      actionName = "TOOLBAR_POSTCARD_SELECTED";
      break;
    case 1610:
      actionName = "TOOLBAR_REPORT_A_PROBLEM_SELECTED";
      break;
    case 1611:
      actionName = "TOOLBAR_RESTART_EARTH_FEED_ITEM_SELECTED";
      break;
    case 1612:
      actionName = "TOOLBAR_SHARE_SELECTED";
      break;
    case 1613:
      actionName = "TOOLBAR_MEASURE_SELECTED";
      break;
    case 1614:
      actionName = "TOOLBAR_SHARE_STORY_SELECTED";
      break;
    case 1615:
      actionName = "TOOLBAR_FEEDBACK_SELECTED";
      break;
    case 1616:
      actionName = "SHORTCUT_EARTH_FEED_GRID_OPENED";
      break;
    case 1617:
      actionName = "SHORTCUT_FEELING_LUCKY_SELECTED";
      break;
    case 1618:
      actionName = "SHORTCUT_MY_LOCATION_SELECTED";
      break;
    case 1619:
      actionName = "SHORTCUT_FOCUS_GLOBE_SELECTED";
      break;
    case 1701:
      actionName = "NAV_MENU_SEARCH_SELECTED";
      break;
    case 1702:
      actionName = "NAV_MENU_EXPLORE_SELECTED";
      break;
    case 1703:
      actionName = "NAV_MENU_MY_PLACES_SELECTED";
      break;
    case 1704:
      actionName = "NAV_MENU_MAP_STYLE_SELECTED";
      break;
    case 1705:
      actionName = "NAV_MENU_PHOTOS_LAYER_SELECTED";
      break;
    case 1706:
      actionName = "NAV_MENU_SETTINGS_SELECTED";
      break;
    case 1707:
      actionName = "NAV_MENU_FEEDBACK_SELECTED";
      break;
    case 1708:
      actionName = "NAV_MENU_TUTORIAL_SELECTED";
      break;
    case 1709:
      actionName = "NAV_MENU_HELP_SELECTED";
      break;
    case 1710:
      actionName = "NAV_MENU_TERMS_OF_SERVICE_SELECTED";
      break;
    case 1711:
      actionName = "NAV_MENU_PRIVACY_SELECTED";
      break;
    case 1712:
      actionName = "NAV_MENU_OPEN_SOURCE_LICENSES_SELECTED";
      break;
    case 1713:
      actionName = "NAV_MENU_DEBUG_EXPERIMENTS_SELECTED";
      break;
    case 1714:
      actionName = "NAV_MENU_DEBUG_FIREBASE_TOKEN_SELECTED";
      break;
    }

    // The hit goes out before the event is built, so if createEvent then throws on a null
    // sessionId, the hit has already been sent.
    sendHit(className, actionName);
    sendEvent((ClientEvent) createEvent(action).build());
  }

  /*
   * This is for logging an action with a custom label.
   */
  public static void logActionWithLabel(Object anyClass, String label,
      int action) {
    // Uses the same category rule as logAction, but the caller's label becomes the hit action
    // instead of a name looked up from the code.
    String className = anyClass.getClass().getSimpleName();
    String labelString = label;
    sendHit(className, labelString);
    // An action of 1 sends only the hit and no ClientEvent; any other value is stored by
    // createEvent as one less, so 2 becomes 1.
    if (action != 1) {
      ClientEvent clientEvent = (ClientEvent) createEvent(action).build();
      sendEvent(clientEvent);
    }
  }

  /**
   * Builds one event hit from the category and action with an explicitly null label; a null
   * tracker makes the call a no-op.
   */
  private static void sendHit(
      String category, String action) {
    if (tracker != null) {
      // The null argument is cast to byte[] to select one constructor overload; sendTiming casts
      // to short[] in the same position.
      HitParamsBuilder builder = new HitParamsBuilder<>((byte[]) null);
      // Event category field
      builder.set("&ec", category);
      // Event action field
      builder.set("&ea", action);
      // Event label field
      builder.set("&el", null);
      tracker.send(builder.build());
    }
  }

  /** Logs an event with item details; the details are only attached when {@code name} is not blank. */
  public static void logDetailedEvent(int action, String name, int resId, String queryId) {
    // The event builder is created first, so the action and session id are set even when no detail
    // is attached; a blank name sends the event with only those fields.
    MessageBuilder messageBuilder = createEvent(action);
    if (CheckUtil.isNotBlank(name)) {
      MessageBuilder clientInfo = ItemDetail.DEFAULT_INSTANCE.createBuilder();
      if (clientInfo.isBuilt) {
        clientInfo.copyOnWrite();
        clientInfo.isBuilt = false;
      }
      // name is known to be non-blank here, so this check only guards the write that follows and
      // sets name bit 0x1.
      name.getClass();
      ((ItemDetail) clientInfo.instance).bitField0 |= 0x1;
      ((ItemDetail) clientInfo.instance).name = name;
      // Zero counts as a valid resId and is written with bit 0x4, while any negative value such as
      // -1 leaves the field absent. Bit 0x2 of ItemDetail is never set by this method.
      if (resId >= 0) {
        ((ItemDetail) clientInfo.instance).bitField0 |= 0x4;
        ((ItemDetail) clientInfo.instance).resId = resId;
      }
      // A blank queryId is skipped, so an ItemDetail can carry a name and resId without a query
      // id; a present one sets bit 0x8.
      if (CheckUtil.isNotBlank(queryId)) {
        if (clientInfo.isBuilt) {
          clientInfo.copyOnWrite();
          clientInfo.isBuilt = false;
        }
        queryId.getClass();
        ((ItemDetail) clientInfo.instance).bitField0 |= 0x8;
        ((ItemDetail) clientInfo.instance).queryId = queryId;
      }
      ItemDetail itemDetail = (ItemDetail) clientInfo.build();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ((ClientEvent) messageBuilder.instance).itemDetail = itemDetail;
      ((ClientEvent) messageBuilder.instance).bitField0 |= 0x10;
    }
    // Event bit 0x10 marks the item detail; when the name branch was skipped, the event is built
    // with neither that bit nor the detail.
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /** Logs an event with a location. */
  public static void logLocationEvent(int action, double lat, double lng, int altMode) {
    // Unlike the item detail, the location is always attached. Latitude, longitude and altitude
    // mode are stored unchanged with bits 0x1, 0x2 and 0x4, and the event gets bit 0x2000.
    MessageBuilder messageBuilder = createEvent(action);
    MessageBuilder clientInfo = LocationDetail.DEFAULT_INSTANCE.createBuilder();
    if (clientInfo.isBuilt) {
      clientInfo.copyOnWrite();
      clientInfo.isBuilt = false;
    }
    ((LocationDetail) clientInfo.instance).bitField0 |= 0x1;
    ((LocationDetail) clientInfo.instance).latitude = lat;
    ((LocationDetail) clientInfo.instance).bitField0 |= 0x2;
    ((LocationDetail) clientInfo.instance).longitude = lng;
    ((LocationDetail) clientInfo.instance).bitField0 |= 0x4;
    ((LocationDetail) clientInfo.instance).altitudeMode = altMode;
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ((ClientEvent) messageBuilder.instance).location = (LocationDetail) clientInfo.build();
    ((ClientEvent) messageBuilder.instance).bitField0 |= 0x2000;
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /** Logs an event with a type value. */
  public static void logTypedEvent(int action, int type) {
    // type is stored minus one, matching the action shift in createEvent: type 3 is written as 2
    // and type 0 as -1. The event marks the detail with bit 0x80000.
    MessageBuilder messageBuilder = createEvent(action);
    MessageBuilder clientInfo = TypeDetail.DEFAULT_INSTANCE.createBuilder();
    if (clientInfo.isBuilt) {
      clientInfo.copyOnWrite();
      clientInfo.isBuilt = false;
    }
    ((TypeDetail) clientInfo.instance).type = (type - 1);
    ((TypeDetail) clientInfo.instance).bitField0 |= 0x1;
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ((ClientEvent) messageBuilder.instance).typeDetail = (TypeDetail) clientInfo.build();
    ((ClientEvent) messageBuilder.instance).bitField0 |= 0x80000;
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /** Logs an event with a subtype value. */
  public static void logSubtypedEvent(int action, int subtype) {
    // Same shape as logTypedEvent with a different detail message: subtype 5 is stored as 4, and
    // the event presence bit is 0x40000.
    MessageBuilder messageBuilder = createEvent(action);
    MessageBuilder clientInfo = SubtypeDetail.DEFAULT_INSTANCE.createBuilder();
    if (clientInfo.isBuilt) {
      clientInfo.copyOnWrite();
      clientInfo.isBuilt = false;
    }
    ((SubtypeDetail) clientInfo.instance).subtype = (subtype - 1);
    ((SubtypeDetail) clientInfo.instance).bitField0 |= 0x1;
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ((ClientEvent) messageBuilder.instance).subtypeDetail = (SubtypeDetail) clientInfo.build();
    ((ClientEvent) messageBuilder.instance).bitField0 |= 0x40000;
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /** Logs an event describing a search result and the query that produced it. */
  public static void logSearchResult(int action, String category, Result result, String query) {
    // query must be non-null, because getClass() below throws otherwise. category is optional and
    // is written with bit 0x2 only when it is non-null and non-empty.
    MessageBuilder messageBuilder = createEvent(action);
    MessageBuilder clientInfo = SearchResultDetail.DEFAULT_INSTANCE.createBuilder();
    if (clientInfo.isBuilt) {
      clientInfo.copyOnWrite();
      clientInfo.isBuilt = false;
    }
    query.getClass();
    ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x1;
    ((SearchResultDetail) clientInfo.instance).query = query;
    if (category != null && !category.isEmpty()) {
      if (clientInfo.isBuilt) {
        clientInfo.copyOnWrite();
        clientInfo.isBuilt = false;
      }
      category.getClass();
      ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x2;
      ((SearchResultDetail) clientInfo.instance).category = category;
    }
    // A missing snippet falls back to Envelope.DEFAULT_INSTANCE, so the kind checks below never
    // dereference null.
    Envelope envelopeSnippet = result.snippet;
    if (envelopeSnippet == null) {
      envelopeSnippet = Envelope.DEFAULT_INSTANCE;
    }
    // kind 5 carries a NameRecord whose name fills bit 0x4, and kind 4 carries a TextRecord. For
    // any other kind the detail holds only the query and the optional category.
    if (envelopeSnippet.kind == 5) {
      // The payload is cast to NameRecord, and its name must be non-null, since getClass() below
      // throws otherwise.
      String name = ((NameRecord) envelopeSnippet.payload).name;
      if (clientInfo.isBuilt) {
        clientInfo.copyOnWrite();
        clientInfo.isBuilt = false;
      }
      name.getClass();
      ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x4;
      ((SearchResultDetail) clientInfo.instance).name = name;
    } else if (envelopeSnippet.kind == 4) {
      // The cast assumes a kind-4 envelope holds a TextRecord payload; any other payload type
      // would throw ClassCastException here.
      TextRecord textRecord = (TextRecord) envelopeSnippet.payload;
      // Text is copied only when bit 0x4 of bitField is set; otherwise the text field stays
      // absent.
      if ((textRecord.bitField & 0x4) != 0) {
        String text = textRecord.text;
        if (clientInfo.isBuilt) {
          clientInfo.copyOnWrite();
          clientInfo.isBuilt = false;
        }
        text.getClass();
        ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x10;
        ((SearchResultDetail) clientInfo.instance).text = text;
      }

      // Inside this branch kind is always 4, so each conditional below resolves to the payload
      // TextRecord. valueCase chooses the value type: 1 means a String and 2 means a ValueType.
      if (((envelopeSnippet.kind == 4 ? (TextRecord) envelopeSnippet.payload : TextRecord.DEFAULT_INSTANCE)).valueCase == 1) {
        // The enclosing test has already fixed valueCase to 1, so this nested conditional always
        // yields the String value and the empty-string fallback is not reached on this path.
        String strValue = (envelopeSnippet
                .kind == 4
            ? (TextRecord) envelopeSnippet.payload
            : TextRecord.DEFAULT_INSTANCE).valueCase == 1
            ? (String) (envelopeSnippet.kind == 4 ? (TextRecord) envelopeSnippet.payload : TextRecord.DEFAULT_INSTANCE).value
            : "";
        if (clientInfo.isBuilt) {
          clientInfo.copyOnWrite();
          clientInfo.isBuilt = false;
        }
        strValue.getClass();
        ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x8;
        ((SearchResultDetail) clientInfo.instance).description = strValue;
      } else {
        // Any valueCase other than 1 or 2 reads the default ValueType's description, so a
        // description is always written on this path.
        String description = ((envelopeSnippet.kind == 4 ? (TextRecord) envelopeSnippet.payload : TextRecord.DEFAULT_INSTANCE).valueCase == 2 ?
            (ValueType) (envelopeSnippet.kind == 4 ? (TextRecord) envelopeSnippet.payload : TextRecord.DEFAULT_INSTANCE).value
            : ValueType.DEFAULT_INSTANCE).description;
        if (clientInfo.isBuilt) {
          clientInfo.copyOnWrite();
          clientInfo.isBuilt = false;
        }
        description.getClass();
        ((SearchResultDetail) clientInfo.instance).bitField0 |= 0x8;
        ((SearchResultDetail) clientInfo.instance).description = description;
      }
    }

    // The built detail goes under event bit 0x20000000, which is set on every path, including
    // snippets that yield no name, text or description.
    SearchResultDetail searchResultDetail = (SearchResultDetail) clientInfo.build();
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ((ClientEvent) messageBuilder.instance).searchResult = searchResultDetail;
    ((ClientEvent) messageBuilder.instance).bitField0 |= 0x20000000;
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /** Logs an event with a text value. */
  public static void logTextEvent(int action, String text) {
    // text must be non-null, while an empty string is accepted and still sets bit 0x1. The event
    // marks the detail with bit 0x1000.
    MessageBuilder messageBuilder = createEvent(action);
    MessageBuilder clientInfo = TextDetail.DEFAULT_INSTANCE.createBuilder();
    if (clientInfo.isBuilt) {
      clientInfo.copyOnWrite();
      clientInfo.isBuilt = false;
    }
    text.getClass();
    ((TextDetail) clientInfo.instance).bitField0 |= 0x1;
    ((TextDetail) clientInfo.instance).text = text;
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ((ClientEvent) messageBuilder.instance).textDetail = (TextDetail) clientInfo.build();
    ((ClientEvent) messageBuilder.instance).bitField0 |= 0x1000;
    ClientEvent clientEvent = (ClientEvent) messageBuilder.build();
    sendEvent(clientEvent);
  }

  /**
   * Sends a user-timing hit, with the object's simple class name as category, action as the
   * variable name and value as the time. Like sendHit it does nothing without a tracker, and it
   * never sends a ClientEvent.
   */
  public static void sendTiming(
      Object anyClass, String action, long value) {
    // Timing hits
    if (tracker != null) {
      HitParamsBuilder builder = new HitParamsBuilder<>((short[]) null);
      builder.set("&utc", anyClass.getClass().getSimpleName());
      builder.set("&utv", action);
      // The long is sent as its decimal text, so 1500 becomes "1500", with no unit conversion
      // applied here.
      builder.set("&utt", Long.toString(value));
      tracker.send(builder.build());
    }
  }
}
