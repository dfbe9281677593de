/*
 * Fragment that shows the measure tool's distance or perimeter, area and floating readouts, with
 * add-point, close-shape, copy and help buttons whose taps go to the presenter given through
 * setListener. bindView looks up the views, attaches click listeners and calls updateViews.
 * updateViews derives visibility from mode and helpVisible, labels from whether an area is
 * present, and text from the FormattedMeasurement fields. Tapping the distance or area text opens
 * a unit popup, kept in distanceUnitMenu or areaUnitMenu, which dismissMenus closes on pause and
 * on every updateViews. setUnits supplies the unit lists those popups read.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.util.TypedValue;
import androidx.core.view.ViewCompat;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnits;

public final class MeasureToolFragment extends ConfigChangeFragment {
   /**
    * Either popup may never have been opened, so each is null-checked. A menu that was already
    * dismissed is just dismissed again.
    */
   private final void dismissMenus() {
      PopupMenu distanceUnitMenu = this.distanceUnitMenu;
      if(distanceUnitMenu != null) {
         distanceUnitMenu.dismiss();
      }

      PopupMenu areaUnitMenu = this.areaUnitMenu;
      if(areaUnitMenu != null) {
         areaUnitMenu.dismiss();
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Popups are closed when the fragment pauses, so none stays anchored to views that are no
      // longer active.
      this.dismissMenus();
   }

   @Override
   protected final void bindView(View view, Object data) {
      this.areaRow = view.findViewById(R.id.measure_area_row);
      this.distanceText = (TextView)view.findViewById(R.id.measure_distance_text);
      this.distanceLabel = (TextView)view.findViewById(R.id.measure_distance_label);
      this.areaText = (TextView)view.findViewById(R.id.measure_area_text);
      this.floatingDistance = (TextView)view.findViewById(R.id.floating_distance);
      this.addPointButton = (Button)view.findViewById(R.id.measure_add_point_button);
      this.closeShapeButton = (Button)view.findViewById(R.id.measure_close_shape_button);
      this.distanceCopyButton = (ImageButton)view.findViewById(R.id.measure_distance_copy_button);
      this.helpButton = (ImageButton)view.findViewById(R.id.measure_help_button);
      this.areaCopyButton = (ImageButton)view.findViewById(R.id.measure_area_copy_button);
      this.areaDivider = view.findViewById(R.id.measure_area_divider);
      this.cursorView = view.findViewById(R.id.measure_cursor);
      ContextColors.applyColors(this.addPointButton);
      ContextColors.applyColors(this.closeShapeButton);
      ContextColors.applyColors(this.areaCopyButton);
      ContextColors.applyColors(this.distanceCopyButton);
      ContextColors.applyColors(this.helpButton);
      // On large screens the floating distance gets 4dp horizontal and 8dp vertical padding,
      // converted to pixels with the current display metrics.
      if(DisplayUtil.isLargeScreen(this.getContext())) {
         int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.getContext().getResources().getDisplayMetrics());
         int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, this.getContext().getResources().getDisplayMetrics());
         this.floatingDistance.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }

      // Listeners and view state are applied only after every view field above is assigned,
      // because both dereference those fields.
      this.setClickListeners();
      this.updateViews();
   }

   /**
    * Stores the unit lists read by the unit popups and refreshes the views. updateViews
    * dereferences the bound views, so this needs bindView to have run.
    */
   public final void setUnits(DistanceUnits distanceUnits, AreaUnits areaUnits) {
      this.distanceUnits = distanceUnits;
      this.areaUnits = areaUnits;
      this.updateViews();
   }

   @Override
   protected final boolean shouldRebuild(ConfigState oldConfig, ConfigState newConfig) {
      // Only a change in tablet state or orientation forces a rebuild; other configuration changes
      // keep the existing views.
      return oldConfig.isTablet != newConfig.isTablet || oldConfig.isPortrait != newConfig.isPortrait;
   }

   public final void updateDistanceText() {
      this.distanceText.setText(this.distanceMeasurement.measurement);
      this.distanceText.setContentDescription(this.distanceMeasurement.description);
      if(!this.distanceMeasurement.isEmpty()) {
         // The unit-change accessibility action is attached only when there is a distance to show.
         ViewCompat.setAccessibilityDelegate(this.distanceText, new UnitChangeAccessibilityDelegate(this));
      }

      ContextColors.applyColors(this.distanceText);
   }

   public final void setClickListeners() {
      // The button listeners all call into the presenter, so they are attached only once a
      // presenter is set. The unit popups are attached either way.
      if(this.presenter != null) {
         this.addPointButton.setOnClickListener(new AddPointClickListener(this));
         this.closeShapeButton.setOnClickListener(new CloseShapeClickListener(this));
         this.distanceCopyButton.setOnClickListener(new DistanceCopyClickListener(this));
         this.areaCopyButton.setOnClickListener(new AreaCopyClickListener(this));
         this.helpButton.setOnClickListener(new HelpClickListener(this));
      }

      this.distanceText.setOnClickListener(new DistanceUnitMenuClickListener(this));
      this.areaText.setOnClickListener(new AreaUnitMenuClickListener(this));
   }

   public final void updateFloatingDistance() {
      if(this.floatingMeasurement.isEmpty()) {
         // INVISIBLE keeps the layout space.
         this.floatingDistance.setVisibility(View.INVISIBLE);
      } else {
         this.floatingDistance.setVisibility(View.VISIBLE);
         this.floatingDistance.setText(this.floatingMeasurement.measurement);
         this.floatingDistance.setContentDescription(this.floatingMeasurement.description);
      }

   }

   protected final void updateViews() {
      // mode 2 shows the add-point button, mode 3 shows the close-shape button, and mode 4 shows
      // the copy button and, when an area exists, the area row and divider. The default mode 1
      // hides all of them.
      ContextColors.setVisible(this.addPointButton, this.mode == 2);
      ContextColors.setVisible(this.closeShapeButton, this.mode == 3);
      ContextColors.setVisible(this.distanceCopyButton, this.mode == 4);
      ContextColors.setVisible(this.areaRow, this.mode == 4 && !this.areaMeasurement.isEmpty());
      ContextColors.setVisible(this.areaDivider, this.mode == 4 && !this.areaMeasurement.isEmpty());
      View cursorView = this.cursorView;
      int mode = this.mode;
      // The cursor is shown in modes 2 and 3 only.
      ContextColors.setVisible(cursorView, mode == 2 || mode == 3);
      ContextColors.setVisible(this.helpButton, this.helpVisible);
      // Any open unit popup is closed on each refresh, so a menu built from earlier state does not
      // stay on screen.
      this.dismissMenus();
      // Without an area the line is a distance, otherwise it is the shape's perimeter.
      if(this.areaMeasurement.isEmpty()) {
         this.distanceLabel.setText(R.string.measure_distance_label);
         this.distanceLabel.setContentDescription(this.getContext().getString(R.string.measure_distance_label));
         this.distanceCopyButton.setContentDescription(this.getString(R.string.btn_measure_copy_distance_description));
      } else {
         this.distanceLabel.setText(R.string.measure_perimeter_label);
         this.distanceLabel.setContentDescription(this.getContext().getString(R.string.measure_perimeter_label));
         this.distanceCopyButton.setContentDescription(this.getString(R.string.btn_measure_copy_perimeter_description));
      }

      // The distance text and floating distance are refreshed from distanceMeasurement and
      // floatingMeasurement, after the label has been chosen.
      this.updateDistanceText();
      this.updateFloatingDistance();
      this.areaText.setText(this.areaMeasurement.measurement);
      this.areaText.setContentDescription(this.areaMeasurement.description);
      if(!this.areaMeasurement.isEmpty()) {
         ViewCompat.setAccessibilityDelegate(this.areaText, new UnitChangeAccessibilityDelegate(this));
      }

      ContextColors.applyColors(this.areaText);
   }

   @Override
   protected final int getLayoutResId() {
      return R.layout.measure_fragment;
   }

   /**
    * The presenter arrives as an Object and must implement MeasureToolListener, or the cast throws
    * ClassCastException.
    */
   @Override
   protected final void setListener(Object presenter) {
      this.presenter = (MeasureToolListener)presenter;
   }

   @Override
   protected final int getThemeResId() {
      return R.style.Theme_Earth;
   }

   public static final Logger logger;

   static {
      logger = Logger.forName("com/google/android/apps/earth/measuretool/MeasureToolFragment");
   }

   /**
    * The three measurements start empty. With no area, the distance wording is used and the area
    * row stays hidden.
    */
   protected FormattedMeasurement floatingMeasurement = FormattedMeasurement.empty();
   protected FormattedMeasurement distanceMeasurement = FormattedMeasurement.empty();
   protected FormattedMeasurement areaMeasurement = FormattedMeasurement.empty();
   protected boolean helpVisible = false;
   public MeasureToolListener presenter;
   /**
    * Starts at 1, which shows none of the mode-dependent buttons or the cursor until mode is
    * changed.
    */
   public int mode = 1;
   public DistanceUnits distanceUnits;
   public AreaUnits areaUnits;
   protected TextView distanceText;
   protected TextView distanceLabel;
   protected TextView areaText;
   protected TextView floatingDistance;
   protected View areaRow;
   protected ImageButton helpButton;
   private Button addPointButton;
   private Button closeShapeButton;
   private ImageButton distanceCopyButton;
   private ImageButton areaCopyButton;
   private View areaDivider;
   private View cursorView;
   /**
    * Copies the floating distance text into its content description when run; handler is a Handler
    * bound to the thread that created this fragment.
    */
   public final Runnable contentDescriptionUpdater = new ContentDescriptionUpdater(this);
   public final Handler handler = new Handler();
   public PopupMenu distanceUnitMenu;
   public PopupMenu areaUnitMenu;
}
