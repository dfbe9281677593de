/*
 * Turns measure-tool callbacks from the core (distance, perimeter, area, unit choices, measuring
 * on or off) into FormattedMeasurement labels on the MeasureToolFragment and into toolbar and
 * options-menu flags. Each label update first looks the fragment up through the FragmentNavigator
 * and skips the view work when it is absent, while the raw values stay in fields. An integer state
 * from 1 to 4 gates what is visible, and setState moves it and refreshes dependent views only on a
 * real change. User actions such as back, restart and removing a point log an analytics event, and
 * back and point removal hand their work to the core thread.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;

public final class MeasureToolPresenter2 extends MeasureToolPresenter implements BackPressHandler, MeasureToolListener {
  /**
   * Raw area last reported by the core; at zero or below, the area label is empty.
   */
  private double area;
  /**
   * Raw distance last reported; Done is offered only while it is above zero and state is not 4.
   */
  private double distance;
  private final DistanceUtil measureFormatter;
  /**
   * Units offered by the core, held here so a fragment created later still receives them in
   * updateMeasuring.
   */
  private DistanceUnits distanceUnits;
  private AreaUnits areaUnits;
  public final ClipboardHelper measureSettings;
  /**
   * Options-menu flags; each change is mirrored into the toolbar's ViewState2 and followed by
   * invalidateOptionsMenu.
   */
  private final ViewState menuState;
  /**
   * 1 means not measuring, 2 is set when measuring starts or the highlight clears, 3 when
   * updateAreaCloseHover reports a highlight, 4 after handleConfirmed; it starts at 1.
   */
  private int state = 1;
  /**
   * Conversions applied when formatting; they stay at the default instances until
   * updateDistanceUnit or updateAreaUnit replaces them.
   */
  private DistanceUnitConversion distanceConversion;
  private AreaUnitConversion areaConversion;
  /**
   * Raw perimeter, shown as the floating label only in states 2 and 3.
   */
  private double perimeter;
  private final BackStack toolRegistry;
  private final FragmentNavigator fragmentManager;
  private final View anchorView;
  /**
   * Last area label built by updateAreaLabel; empty when area is not positive.
   */
  public FormattedMeasurement areaMeasure;
  /**
   * Help link parsed from the url passed to updateMeasuring, or null when that url was null or
   * empty.
   */
  public Uri pendingUri;
  /**
   * Last distance label built by updateDistanceLabel.
   */
  public FormattedMeasurement distanceMeasure;

  public MeasureToolPresenter2(
      EarthCore earthCore,
      View anchorView,
      BackStack toolRegistry,
      FragmentNavigator fragmentManager,
      ClipboardHelper measureSettings,
      ViewState menuState,
      DistanceUtil measureFormatter) {
    super(earthCore);
    this.fragmentManager = fragmentManager;
    this.toolRegistry = toolRegistry;
    this.measureSettings = measureSettings;
    this.menuState = menuState;
    this.anchorView = anchorView;
    this.measureFormatter = measureFormatter;
    // Formatting starts metric until updateUnits says otherwise.
    measureFormatter.setMetric();
    distanceConversion = DistanceUnitConversion.DEFAULT_INSTANCE;
    areaConversion = AreaUnitConversion.DEFAULT_INSTANCE;
    distance = 0d;
    area = 0d;
  }

  /**
   * Returns null whenever the measure fragment is not present, so callers must check the result.
   */
  public final Context getContext() {
    MeasureToolFragment fragment = getMeasureFragment();
    return fragment != null ? fragment.getContext() : null;
  }

  // Gets the measure tool fragment. Returns null if there is no measure tool active.
  private MeasureToolFragment getMeasureFragment() {
    return (MeasureToolFragment) fragmentManager.findFragment(FragmentType.MEASURE_TOOL_FRAGMENT);
  }

  @Override
  public final boolean handleBackPress() {
    // While measuring (any state but 1), back logs event 1112 with the totals, returns to state 1,
    // runs runToggle on the core thread and returns true to consume the press; in state 1 it
    // returns false so others can handle it.
    if (state != 1) {
      EarthAnalytics.logLocationEvent(1112, distance, area, 0);
      setState(1);
      earthCore.runOnCoreThread(this::runToggle);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void updateArea(double area) {
    // Exact comparison skips redundant refreshes when the core repeats the same value.
    if (area != this.area) {
      this.area = area;
      updateAreaLabel();
      updateMenuItems();
    }
  }

  /**
   * A highlight moves to state 3 and clearing it moves to state 2; the floating perimeter stays
   * eligible in both.
   */
  @Override
  public final void updateAreaCloseHover(boolean highlight) {
    if (highlight) {
      setState(3);
    } else {
      setState(2);
    }
  }

  @Override
  public final void updateAreaUnit(AreaUnitConversion areaUnitConversion) {
    areaConversion = areaUnitConversion;
    // A unit change can alter any label, so all three are rebuilt.
    updateSecondaryLabel();
    updateDistanceLabel();
    updateAreaLabel();
  }

  @Override
  public final void updateAvailableUnits(DistanceUnits distanceUnits, AreaUnits areaUnits) {
    this.distanceUnits = distanceUnits;
    this.areaUnits = areaUnits;
    MeasureToolFragment measureToolFragment = getMeasureFragment();
    // Without a fragment the units are only stored; updateMeasuring passes them on when it creates
    // one.
    if (measureToolFragment != null) {
      measureToolFragment.setUnits(this.distanceUnits, this.areaUnits);
    }
  }

  @Override
  public final void updateDistance(double distance, double perimeter) {
    // A new distance can change Done visibility, so the menu is refreshed with the label; a
    // perimeter change only affects the floating label.
    if (this.distance != distance) {
      this.distance = distance;
      updateDistanceLabel();
      updateMenuItems();
    }
    if (this.perimeter != perimeter) {
      this.perimeter = perimeter;
      updateSecondaryLabel();
    }
  }

  @Override
  public final void updateDistanceUnit(DistanceUnitConversion distanceUnitConversion) {
    distanceConversion = distanceUnitConversion;
    updateSecondaryLabel();
    updateDistanceLabel();
    updateAreaLabel();
  }

  @Override
  public final void handleConfirmed(int length) {
    // A positive area logs event 1114, otherwise 1113, both carrying distance, area and length;
    // state 4 then hides Done and shows the new-measurement item.
    if (area > 0d) {
      EarthAnalytics.logLocationEvent(1114, distance, area, length);
    } else {
      EarthAnalytics.logLocationEvent(1113, distance, area, length);
    }
    setState(4);
  }

  @Override
  public final void handleRestart() {
    distance = 0d;
    area = 0d;
    EarthAnalytics.logAction(this, 1117);
    // Forcing state to 4 first makes setState(2) see a change even when state is already 2, so its
    // toolbar, fragment and label refresh always runs; the area label is refreshed separately
    // because setState does not touch it, and with area zero it comes out empty.
    state = 4;
    setState(2);
    updateAreaLabel();
  }

  @Override
  public final void updateMeasuring(boolean measuring, String url) {
    // Starting brings this tool to the front, logs the start and adds the fragment into the bottom
    // slot.
    if (measuring) {
      toolRegistry.bringToFront(this);
      EarthAnalytics.logActionWithLabel(this, "MeasureToolStart", 1111);
      fragmentManager.addFragment(
          new MeasureToolFragment(),
          FragmentType.MEASURE_TOOL_FRAGMENT,
          SlotIds.bottom_slot_container,
          AnimResources.knowledge_card_enter);

      // Relies on findFragment returning the fragment just added; a null result would throw on the
      // next line.
      MeasureToolFragment measureToolFragment = getMeasureFragment();
      // Labels start empty, and the presenter and click listeners are wired before the help flag
      // and units are applied.
      measureToolFragment.distanceMeasurement = FormattedMeasurement.empty();
      measureToolFragment.floatingMeasurement = FormattedMeasurement.empty();
      measureToolFragment.areaMeasurement = FormattedMeasurement.empty();
      measureToolFragment.updateViews();
      measureToolFragment.presenter = this;
      measureToolFragment.setClickListeners();
      // A null or empty url yields no pendingUri and sets helpVisible to false.
      Uri uri = StringUtils.isNullOrEmpty(url) ? null : Uri.parse(url);
      pendingUri = uri;
      measureToolFragment.helpVisible = uri != null;
      measureToolFragment.updateViews();
      measureToolFragment.setUnits(distanceUnits, areaUnits);
      // Moving to state 2 flags the toolbar as measuring and pushes the mode, menu flags and
      // labels to the new fragment.
      setState(2);
    } else {
      // Stopping zeroes the totals, removes the fragment with the exit animation, and state 1
      // clears the toolbar's measuring flag.
      distance = 0d;
      area = 0d;
      fragmentManager.removeFragment(
          FragmentType.MEASURE_TOOL_FRAGMENT, AnimResources.knowledge_card_exit);
      setState(1);
    }
  }

  @Override
  public final void updateUndoButton(boolean visible) {
    // The menu flag and the toolbar flag are each written only on change, so repeated calls cause
    // no relayout or menu invalidation.
    if (menuState.undoVisible != visible) {
      menuState.undoVisible = visible;
      TopLevelViewController toolbarController = menuState.activity.topLevelViewController;
      ViewState2 toolbarState = toolbarController.state;
      if (toolbarState.undoEnabled != visible) {
        toolbarState.undoEnabled = visible;
        toolbarController.applyLayout();
      }
      menuState.activity.invalidateOptionsMenu();
    }
  }

  @Override
  public final void updateUnits(String measurementSystem) {
    // Only "1" selects metric; any other string, including an empty one, selects imperial, and a
    // null argument throws NullPointerException.
    if (measurementSystem.equals("1")) {
      measureFormatter.setMetric();
    } else {
      measureFormatter.setImperial();
    }
    updateSecondaryLabel();
    updateDistanceLabel();
    updateAreaLabel();
  }

  @Override
  public final void handleViewChangedTo3D() {
    // No snackbar is shown without a fragment context; duration 0 is Snackbar.LENGTH_LONG, and the
    // action goes to a PresenterActionClickListener bound to this presenter.
    Context context = getContext();
    if (context != null) {
      Snackbar snackbar = Snackbar.make(anchorView, StringIds.snackbar_measure_in_2d, 0);
      snackbar.setAction(
          StringIds.snackbar_button_measure_in_2d,
          new PresenterActionClickListener(this));
      snackbar.setActionTextColor(
          ContextCompat.getColor(context, ColorIds2.snackbar_action_text_color));
      snackbar.show();
    }
  }

  @Override
  public final void removeLastPoint() {
    // Logs event 1116 here, then removes the point on the core thread through runRemoveLastPoint.
    EarthAnalytics.logAction(this, 1116);
    earthCore.runOnCoreThread(this::runRemoveLastPoint);
  }

  /**
   * Does nothing when mode equals state. Otherwise it writes state first, because updateMenuItems
   * and updateSecondaryLabel read it, then updates the toolbar measuring flag (relayout only if it
   * flips), the fragment's mode, the menu items, the floating label and the distance label; the
   * area label is not refreshed here.
   */
  private void setState(int mode) {
    if (this.state != mode) {
      state = mode;
      TopLevelViewController toolbarController = menuState.activity.topLevelViewController;
      boolean measuring = mode != 1;
      ViewState2 toolbarState = toolbarController.state;
      if (toolbarState.measureToolActive != measuring) {
        toolbarState.measureToolActive = measuring;
        toolbarController.applyLayout();
      }
      MeasureToolFragment measureToolFragment = getMeasureFragment();
      if (measureToolFragment != null) {
        measureToolFragment.mode = mode;
        measureToolFragment.updateViews();
      }
      updateMenuItems();
      updateSecondaryLabel();
      updateDistanceLabel();
    }
  }

  /**
   * Builds the area label from area and the current area conversion and pushes it to the fragment;
   * nothing happens without a fragment.
   */
  private void updateAreaLabel() {
    MeasureToolFragment measureToolFragment = getMeasureFragment();
    if (measureToolFragment != null) {
      if (area > 0d) {
        DistanceUtil formatter = measureFormatter;
        // converted is used only by the fixed-unit cases; the automatic case below works from the
        // raw area.
        double converted = area * areaConversion.conversionFactor;
        // A mapped index of 0 is treated as 1, which the switch sends to the automatic default
        // case; indexes 2 to 10 select fixed units, and any other index also falls to default.
        int unit = Timing.mapIndex(areaConversion.unit);
        if (unit == 0) {
          unit = 1;
        }
        FormattedMeasurement measurement;
        // Square meters, square feet and square yards use the whole-number format; the larger
        // units pick a format from the value through chooseFormat.
        switch (unit - 1) {
          case 1:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.wholeFormat,
                StringIds.area_meter, StringIds.area_meter_description);
            break;
          case 2:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_km, StringIds.area_km_description);
            break;
          case 3:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.wholeFormat,
                StringIds.area_feet, StringIds.area_feet_description);
            break;
          case 4:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.wholeFormat,
                StringIds.area_yards, StringIds.area_yards_description);
            break;
          case 5:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_miles, StringIds.area_miles_description);
            break;
          case 6:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_nautical_miles, StringIds.area_nautical_miles_description);
            break;
          case 7:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_hectares, StringIds.area_hectares_description);
            break;
          case 8:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_acres, StringIds.area_acres_description);
            break;
          case 9:
            measurement = FormattedMeasurement.create(formatter.context, converted, formatter.chooseFormat(converted),
                StringIds.area_pools, StringIds.area_pools);
            break;
          default:
            {
              // No fixed unit: pick one from the unit system and the size of the area.
              int unitSystem = formatter.unitSystem;
              // Metric: below 499999 square meters the area stays in square meters as a whole
              // number, and above that it switches to square kilometers; for example 250000 shows
              // as square meters and 750000 as 0.75 square kilometers.
              if (unitSystem == 1) {
                double squareKilometers = area / 1E06;
                measurement = area < 499999.0
                    ? FormattedMeasurement.create(formatter.context, area, formatter.wholeFormat,
                        StringIds.area_meter, StringIds.area_meter_description)
                    : FormattedMeasurement.create(formatter.context, squareKilometers,
                        formatter.chooseFormat(squareKilometers), StringIds.area_km, StringIds.area_km_description);
                break;
              }
              // Only unit systems 1 and 2 are handled; any other value throws
              // IllegalStateException.
              if (unitSystem != 2) {
                throw new IllegalStateException(String.format("Unknown unit system '%s'",
                    Integer.valueOf(unitSystem)));
              }
              // Imperial: square meters times 10.7639111056 give square feet, and dividing by
              // 27878400 (5280 squared) gives square miles; below 2788000 square feet the label
              // stays in feet. For example 100000 square meters is about 1076391 square feet,
              // while 500000 is about 5381956 square feet, shown as about 0.193 square miles.
              double squareFeet = area * 10.7639111056;
              double squareMiles = squareFeet / 2.78784E07;
              measurement = squareFeet < 2.788E06
                  ? FormattedMeasurement.create(formatter.context, squareFeet, formatter.wholeFormat,
                      StringIds.area_feet, StringIds.area_feet_description)
                  : FormattedMeasurement.create(formatter.context, squareMiles,
                      formatter.chooseFormat(squareMiles), StringIds.area_miles, StringIds.area_miles_description);
              break;
            }
        }
        areaMeasure = measurement;
      } else {
        areaMeasure = FormattedMeasurement.empty();
      }
      // The fragment always receives the label, empty or not, and a non-empty one is announced
      // when accessibility is enabled, on every call rather than only on change.
      FormattedMeasurement currentArea = areaMeasure;
      measureToolFragment.areaMeasurement = currentArea;
      measureToolFragment.updateViews();
      if (!currentArea.isEmpty() && AccessibilityUtil.isAccessibilityEnabled(measureToolFragment.getContext())) {
        AccessibilityUtil.announceText(measureToolFragment.getContext(), currentArea.description);
      }
    }
  }

  /**
   * Formats distance with the current conversion and hands it to the fragment; without a fragment
   * nothing happens, not even storing distanceMeasure.
   */
  private void updateDistanceLabel() {
    MeasureToolFragment measureToolFragment = getMeasureFragment();
    if (measureToolFragment != null) {
      FormattedMeasurement formattedDistance = measureFormatter.formatDistance(distance, distanceConversion);
      distanceMeasure = formattedDistance;
      if (AccessibilityUtil.isAccessibilityEnabled(measureToolFragment.getContext())) {
        // This comparison must come before distanceMeasurement is overwritten below; otherwise the
        // new label would always equal the old one and nothing would be announced.
        if (!formattedDistance.isEmpty() && !formattedDistance.equals(measureToolFragment.distanceMeasurement)) {
          AccessibilityUtil.announceText(measureToolFragment.getContext(), formattedDistance.description);
        }
        // Removing and then re-posting the content-description update debounces it, so rapid
        // distance changes produce one update 500 ms after the last.
        measureToolFragment.contentView.removeCallbacks(measureToolFragment.contentDescriptionUpdater);
        measureToolFragment.contentView.postDelayed(measureToolFragment.contentDescriptionUpdater, 500L);
      }
      measureToolFragment.distanceMeasurement = formattedDistance;
      measureToolFragment.updateDistanceText();
    }
  }

  private void updateSecondaryLabel() {
    MeasureToolFragment measureToolFragment = getMeasureFragment();
    if (measureToolFragment != null) {
      FormattedMeasurement formattedMeasurement;
      // The floating perimeter label appears only while state is 2 or 3 and perimeter is positive;
      // otherwise it is emptied.
      if (perimeter > 0d && (state == 2 || state == 3)) {
        formattedMeasurement = measureFormatter.formatDistance(perimeter, distanceConversion);
      } else {
        formattedMeasurement = FormattedMeasurement.empty();
      }
      measureToolFragment.floatingMeasurement = formattedMeasurement;
      measureToolFragment.updateFloatingDistance();
    }
  }

  private void updateMenuItems() {
    // Done shows only while not confirmed and with a positive distance; for example state 2 with
    // distance 12.5 shows it, and state 4 hides it.
    boolean doneVisible = state != 4 && distance > 0d;
    // Each flag is mirrored into the toolbar's ViewState2 with a relayout only when it differs,
    // and the options menu is invalidated so it is rebuilt with the new flags.
    if (menuState.doneVisible != doneVisible) {
      menuState.doneVisible = doneVisible;
      TopLevelViewController toolbarController = menuState.activity.topLevelViewController;
      ViewState2 toolbarState = toolbarController.state;
      if (toolbarState.confirmEnabled != doneVisible) {
        toolbarState.confirmEnabled = doneVisible;
        toolbarController.applyLayout();
      }
      menuState.activity.invalidateOptionsMenu();
    }
    // New measurement shows exactly in state 4, the opposite of Done's state condition.
    boolean finished = state == 4;
    if (menuState.newMeasurementVisible != finished) {
      menuState.newMeasurementVisible = finished;
      TopLevelViewController toolbarController = menuState.activity.topLevelViewController;
      ViewState2 toolbarState = toolbarController.state;
      if (toolbarState.restartEnabled != finished) {
        toolbarState.restartEnabled = finished;
        toolbarController.applyLayout();
      }
      menuState.activity.invalidateOptionsMenu();
    }
  }

}
