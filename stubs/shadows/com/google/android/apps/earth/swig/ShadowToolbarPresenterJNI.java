// Stand-in for the native engine's toolbar under Robolectric: each button's request goes to the feature it opens.
package com.google.android.apps.earth.swig;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of ToolbarPresenterBase. A toolbar request is the matching request of the
 * feature's own presenter (measure tool, stories, search, My Places, map styles, feeling lucky),
 * whose shadow answers it; the toolbar then hears how its buttons changed. The menu panel toggles
 * between shown and hidden. Time machine and celestial bodies have no buttons here (the engine
 * never makes them visible), so their requests change nothing.
 */
@Implements(ToolbarPresenterJNI.class)
public class ShadowToolbarPresenterJNI {
  /** Whether the menu panel (the toolbar) is shown; it is at start. */
  static boolean menuShown = true;

  /**
   * Both core arguments are ignored in this stub, unlike the SWIG-generated constructor, which
   * hands the core to the native toolbar presenter it creates and returns that object's address.
   */
  @Implementation
  protected static long new_ToolbarPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * memOwn and weakGlobal change nothing in this stub, whereas SWIG's director connect uses them
   * for ownership of the native object and for the kind of global reference it keeps to the Java
   * presenter.
   */
  @Implementation
  protected static void ToolbarPresenterBase_director_connect(ToolbarPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_ToolbarPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** The measure button turns measuring on or off; the button shows whether it is on. */
  @Implementation
  protected static void ToolbarPresenterBase_toggleMeasureTool(long cptr,
      ToolbarPresenterBase self) {
    ShadowMeasureToolPresenterJNI.toggle();
    ToolbarPresenterJNI.SwigDirector_ToolbarPresenterBase_onMeasureToolButtonActiveChanged(
        self, ShadowMeasureToolPresenterJNI.measuring);
  }

  @Implementation
  protected static void ToolbarPresenterBase_showVoyager(long cptr, ToolbarPresenterBase self) {
    ShadowVoyagerPresenterJNI.showGrid();
  }

  /** The random button animates while the random place is picked and shown. */
  @Implementation
  protected static void ToolbarPresenterBase_showInfoForRandomEntity(long cptr,
      ToolbarPresenterBase self) {
    ToolbarPresenterJNI.SwigDirector_ToolbarPresenterBase_onRandomButtonAnimatingChanged(self, true);
    ShadowFeelingLuckyPresenterJNI.showRandom();
    ToolbarPresenterJNI.SwigDirector_ToolbarPresenterBase_onRandomButtonAnimatingChanged(
        self, false);
  }

  @Implementation
  protected static void ToolbarPresenterBase_toggleSearch(long cptr, ToolbarPresenterBase self) {
    SearchPresenterBase presenter = first(SearchPresenterBase.class);
    if (presenter != null) {
      ShadowSearchPresenterJNI.SearchPresenterBase_toggleSearchPanel(0, presenter);
    }
  }

  @Implementation
  protected static void ToolbarPresenterBase_toggleMyPlaces(long cptr, ToolbarPresenterBase self) {
    MyPlacesPresenterBase presenter = first(MyPlacesPresenterBase.class);
    if (presenter != null) {
      ShadowMyPlacesPresenterJNI.MyPlacesPresenterBase_toggleMyPlaces(0, presenter);
    }
  }

  @Implementation
  protected static void ToolbarPresenterBase_toggleMapStyle(long cptr, ToolbarPresenterBase self) {
    BaseLayerPresenterBase presenter = first(BaseLayerPresenterBase.class);
    if (presenter != null) {
      ShadowBaseLayerPresenterJNI.BaseLayerPresenterBase_toggleMapStyles(0, presenter);
    }
  }

  @Implementation
  protected static void ToolbarPresenterBase_toggleMenuPanel(long cptr, ToolbarPresenterBase self) {
    menuShown = !menuShown;
    if (menuShown) {
      ToolbarPresenterJNI.SwigDirector_ToolbarPresenterBase_onShowToolbar(self);
    } else {
      ToolbarPresenterJNI.SwigDirector_ToolbarPresenterBase_onHideToolbar(self);
    }
  }

  /**
   * The feature's presenter the toolbar asks; its panel state is the engine's one state, so a
   * second presenter asked would toggle it back.
   */
  private static <T> T first(Class<T> type) {
    List<T> presenters = EngineState.directors(type);
    return presenters.isEmpty() ? null : presenters.get(0);
  }

  @Resetter
  public static void reset() {
    menuShown = true;
  }
}
