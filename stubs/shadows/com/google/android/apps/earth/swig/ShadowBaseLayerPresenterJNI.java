// Stand-in for the native engine's base layers under Robolectric: map styles, 3D imagery, clouds, gridlines, layers.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.BaseLayerStyle;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;
import unnamed.ProtoArrayList;

/**
 * The engine's side of BaseLayerPresenterBase. It keeps the chosen map style, whether 3D imagery
 * and the cloud animation are on, the gridlines style and the visible layers; each request that
 * changes one answers with the matching on...Changed/Enabled carrying the new state, and once
 * start-up has finished each presenter is told all of them. Showing and hiding the map style
 * panel is the engine's too: show, hide and toggle answer onShowMapStyles or onHideMapStyles.
 */
@Implements(BaseLayerPresenterJNI.class)
public class ShadowBaseLayerPresenterJNI {

  /** The map styles: title and description. */
  static final String[][] STYLES = {
    {"Plain", "No labels, borders or places"},
    {"Labelled", "Borders, places and main roads"},
    {"Detailed", "All borders, labels, places, roads and landmarks"},
  };

  public static int selectedStyle = 1;
  public static boolean threeDImageryEnabled = true;
  public static boolean cloudAnimationEnabled;
  /** The gridlines style's line color number as the app sets it: 0 none, 1 latitude/longitude. */
  public static int gridlinesColor;
  public static final Set<String> visibleLayers = new LinkedHashSet<>();
  public static boolean mapStylesShown;
  static byte[] localizedMessages;

  @Implementation
  protected static long new_BaseLayerPresenterBase(long coreCptr, EarthCoreBase core, boolean arg) {
    // Allocates nothing and ignores all three arguments, the boolean included; the handle only
    // keys the director in EngineState rather than addressing a C++ object.
    return EngineState.newHandle();
  }

  @Implementation
  protected static void BaseLayerPresenterBase_director_connect(BaseLayerPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      sendStyles(obj);
      BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onThreeDImageryEnabled(
          obj, threeDImageryEnabled);
      BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onCloudAnimationEnabled(
          obj, cloudAnimationEnabled);
      sendGridlines(obj);
      sendVisibilities(obj);
    });
  }

  @Implementation
  protected static void delete_BaseLayerPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static String BaseLayerPresenterBase_getLocale(long cptr, BaseLayerPresenterBase self) {
    return Locale.getDefault().toLanguageTag();
  }

  @Implementation
  protected static void BaseLayerPresenterBase_provideLocalizedMessages(long cptr,
      BaseLayerPresenterBase self, byte[] messages) {
    localizedMessages = messages;
  }

  @Implementation
  protected static void BaseLayerPresenterBase_showMapStyles(long cptr, BaseLayerPresenterBase self) {
    showMapStyles(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_hideMapStyles(long cptr, BaseLayerPresenterBase self) {
    mapStylesShown = false;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onHideMapStyles(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_toggleMapStyles(long cptr, BaseLayerPresenterBase self) {
    if (mapStylesShown) {
      BaseLayerPresenterBase_hideMapStyles(cptr, self);
    } else {
      showMapStyles(self);
    }
  }

  /** Asked by the base layer presenter or, for the map style button, the hover button presenter. */
  static void showMapStyles(BaseLayerPresenterBase presenter) {
    mapStylesShown = true;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onShowMapStyles(presenter);
  }

  /** An index out of the styles changes nothing; the styles are sent again all the same. */
  @Implementation
  protected static void BaseLayerPresenterBase_setBaseLayerStyle(long cptr,
      BaseLayerPresenterBase self, int index) {
    if (index >= 0 && index < STYLES.length) {
      selectedStyle = index;
    }
    sendStyles(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_refreshBaseLayerStyles(long cptr,
      BaseLayerPresenterBase self) {
    sendStyles(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_setThreeDImageryEnabled(long cptr,
      BaseLayerPresenterBase self, boolean enabled) {
    threeDImageryEnabled = enabled;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onThreeDImageryEnabled(self, enabled);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_setCloudAnimationEnabled(long cptr,
      BaseLayerPresenterBase self, boolean enabled) {
    cloudAnimationEnabled = enabled;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onCloudAnimationEnabled(self, enabled);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_refreshCloudAnimationEnabled(long cptr,
      BaseLayerPresenterBase self) {
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onCloudAnimationEnabled(
        self, cloudAnimationEnabled);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_setGridlinesStyle(long cptr,
      BaseLayerPresenterBase self, byte[] style) {
    try {
      gridlinesColor = GeneratedMessage.parseFrom(GridlinesStyle.defaultInstance, style).lineColor;
    } catch (InvalidMessageException e) {
      throw new IllegalArgumentException("Bad GridlinesStyle", e);
    }
    sendGridlines(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_refreshGridlinesEnabled(long cptr,
      BaseLayerPresenterBase self) {
    sendGridlines(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_setVisibility(long cptr,
      BaseLayerPresenterBase self, String layer, boolean visible) {
    if (visible) {
      visibleLayers.add(layer);
    } else {
      visibleLayers.remove(layer);
    }
    sendVisibilities(self);
  }

  @Implementation
  protected static void BaseLayerPresenterBase_refreshLayerVisibilities(long cptr,
      BaseLayerPresenterBase self) {
    sendVisibilities(self);
  }

  /** The layers themselves are drawn by the engine; the app is told that they changed. */
  @Implementation
  protected static void BaseLayerPresenterBase_refreshLayers(long cptr, BaseLayerPresenterBase self) {
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onBaseLayersChanged(self, null);
  }

  private static void sendStyles(BaseLayerPresenterBase presenter) {
    BaseLayerStyles styles = (BaseLayerStyles) BaseLayerStyles.defaultInstance.createBuilder().instance;
    ProtoArrayList<BaseLayerStyle> list = new ProtoArrayList<>();
    for (int i = 0; i < STYLES.length; i++) {
      BaseLayerStyle style = (BaseLayerStyle) BaseLayerStyle.DEFAULT_INSTANCE.createBuilder().instance;
      style.title = STYLES[i][0];
      style.description = STYLES[i][1];
      style.selected = i == selectedStyle;
      list.add(style);
    }
    styles.styles = list;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onBaseLayerStylesChanged(
        presenter, styles.toByteArray());
  }

  private static void sendGridlines(BaseLayerPresenterBase presenter) {
    GridlinesStyle style = (GridlinesStyle) GridlinesStyle.defaultInstance.createBuilder().instance;
    style.lineColor = gridlinesColor;
    style.lineSpacing |= 1;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onGridlinesEnabled(
        presenter, style.toByteArray());
  }

  private static void sendVisibilities(BaseLayerPresenterBase presenter) {
    BaseLayerVisibilities visibilities =
        (BaseLayerVisibilities) BaseLayerVisibilities.defaultInstance.createBuilder().instance;
    ProtoArrayList<String> list = new ProtoArrayList<>();
    list.addAll(visibleLayers);
    visibilities.visibilities = list;
    BaseLayerPresenterJNI.SwigDirector_BaseLayerPresenterBase_onLayerVisibilitiesChanged(
        presenter, visibilities.toByteArray());
  }

  @Resetter
  public static void reset() {
    selectedStyle = 1;
    threeDImageryEnabled = true;
    cloudAnimationEnabled = false;
    gridlinesColor = 0;
    visibleLayers.clear();
    mapStylesShown = false;
    localizedMessages = null;
  }
}
