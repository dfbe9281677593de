/*
 * Bridges the native measure-tool presenter and the UI in both directions. Commands such as
 * addPoint, setAreaUnit or toggleMeasuring are handed to earthCore.execute, and the queued work
 * later calls the MeasureToolPresenterBase implementation through super. Callbacks from the base
 * class are wrapped in small Runnable tasks and posted to a Handler. The Handler runs them in
 * posting order on the looper thread the presenter was built on, where they call the abstract
 * update and handle methods that a subclass implements.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;
import com.google.android.apps.earth.swig.MeasureToolPresenterBase;

public abstract class MeasureToolPresenter extends MeasureToolPresenterBase {
   public final EarthCore earthCore;
   /**
    * Created with the constructing thread's Looper, so the presenter must be built on a thread
    * that has one.
    */
   private final Handler handler;

   public MeasureToolPresenter(EarthCore earthCore) {
      super(earthCore);
      this.earthCore = earthCore;
      this.handler = new Handler();
   }

   @Override
   public final void addPoint() {
      // super inside the lambda reaches MeasureToolPresenterBase.addPoint, not this override, so
      // the queued work does not queue itself again.
      this.earthCore.execute(() -> {
         try {
            super.addPoint();
         } finally {
            ;
         }
      });
   }

   @Override
   public final void confirmMeasurement() {
      // runConfirm calls super.confirmMeasurement; calling confirmMeasurement on this object would
      // loop back into this override. The other commands follow the same pattern.
      this.earthCore.execute(this::runConfirm);
   }

   @Override
   public final void flyToTopDownView() {
      this.earthCore.execute(this::runFlyToTopDown);
   }

   @Override
   public final void onAreaChanged(double area) {
      // This and the other on... callbacks only post a task and return at once; the subclass
      // method runs later, when the Handler executes the task.
      this.handler.post(new AreaTask(this, area));
   }

   @Override
   public final void onAreaCloseHover(boolean closeHover) {
      this.handler.post(new AreaCloseHoverTask(this, closeHover));
   }

   @Override
   public final void onAreaUnitChanged(AreaUnitConversion conversion) {
      this.handler.post(new AreaUnitTask(this, conversion));
   }

   @Override
   public final void onAvailableUnitsChanged(DistanceUnits distanceUnits, AreaUnits areaUnits) {
      this.handler.post(new SetUnitsTask(this, distanceUnits, areaUnits));
   }

   @Override
   public final void onCoordinateFormatChanged(String format) {
      this.handler.post(new CoordinateFormatTask(this));
   }

   @Override
   public final void onDistanceChanged(double distance, double segmentDistance) {
      this.handler.post(new DistanceTask(this, distance, segmentDistance));
   }

   @Override
   public final void onDistanceUnitChanged(DistanceUnitConversion conversion) {
      this.handler.post(new DistanceUnitTask(this, conversion));
   }

   @Override
   public final void onHideMeasureToolButtons() {
      this.handler.post(new IdleRefreshTask(this));
   }

   @Override
   public final void onMeasurementConfirmed(int index) {
      this.handler.post(new MeasurementConfirmedTask(this, index));
   }

   @Override
   public final void onMeasurementCreated() {
      this.handler.post(new MeasurementCreatedTask(this));
   }

   @Override
   public final void onMeasurementRestarted() {
      this.handler.post(new MeasurementRestartedTask(this));
   }

   @Override
   public final void onMeasuringToggled(boolean measuring, String status) {
      this.handler.post(new MeasuringToggledTask(this, measuring, status));
   }

   @Override
   public final void onShowMeasureToolButtons() {
      this.handler.post(new IdleCallbackTask(this));
   }

   @Override
   public final void onUndoButtonToggled(boolean undoEnabled) {
      this.handler.post(new UndoButtonTask(this, undoEnabled));
   }

   @Override
   public final void onUnitsChanged(String units) {
      this.handler.post(new UnitsTask(this, units));
   }

   @Override
   public final void onVertexAdded() {
      this.handler.post(new IdleSyncTask(this));
   }

   @Override
   public final void onViewChangedTo3D() {
      this.handler.post(new ViewChangedTo3DTask2(this));
   }

   @Override
   public void removeLastPoint() {
      this.earthCore.execute(this::runRemoveLastPoint);
   }

   @Override
   public final void restartMeasurement() {
      this.earthCore.execute(this::runRestart);
   }

   @Override
   public final void setAreaUnit(AreaUnit unit) {
      // The null check runs on the caller's thread, so a missing unit throws immediately instead
      // of inside the queued work.
      if (unit != null) {
         this.earthCore.execute(() -> {
            this.applyAreaUnit(unit);
         });
      } else {
         throw new NullPointerException("Presenter message param cannot be null: areaUnit");
      }
   }

   @Override
   public final void setDistanceUnit(DistanceUnit unit) {
      if (unit != null) {
         this.earthCore.execute(() -> {
            this.applyDistanceUnit(unit);
         });
      } else {
         throw new NullPointerException("Presenter message param cannot be null: distanceUnit");
      }
   }

   @Override
   public final void toggleMeasuring() {
      this.earthCore.execute(this::runToggle);
   }

   /**
    * The abstract methods from here down receive the posted values on the Handler's thread.
    */
   public abstract void updateArea(double area);

   public abstract void updateDistance(double distance, double segmentDistance);

   public abstract void handleConfirmed(int index);

   /**
    * Called from the lambda queued by setAreaUnit. super reaches the base implementation instead
    * of the override that queued it.
    */
   final void applyAreaUnit(AreaUnit unit) {
      try {
         super.setAreaUnit(unit);
      } finally {
         ;
      }

   }

   public abstract void updateAreaUnit(AreaUnitConversion conversion);

   /**
    * Called from the lambda queued by setDistanceUnit. super reaches the base implementation
    * instead of the override that queued it.
    */
   final void applyDistanceUnit(DistanceUnit unit) {
      try {
         super.setDistanceUnit(unit);
      } finally {
         ;
      }

   }

   public abstract void updateDistanceUnit(DistanceUnitConversion conversion);

   public abstract void updateAvailableUnits(DistanceUnits distanceUnits, AreaUnits areaUnits);

   public abstract void updateUnits(String units);

   public abstract void updateAreaCloseHover(boolean closeHover);

   public abstract void updateMeasuring(boolean measuring, String status);

   public abstract void handleRestart();

   public abstract void updateUndoButton(boolean undoEnabled);

   public abstract void handleViewChangedTo3D();

   /** Handles the back button; true when it was used. */
   public abstract boolean handleBackPress();

   final void runFlyToTopDown() {
      try {
         super.flyToTopDownView();
      } finally {
         ;
      }

   }

   public final void runRestart() {
      try {
         super.restartMeasurement();
      } finally {
         ;
      }

   }

   public final void runConfirm() {
      try {
         super.confirmMeasurement();
      } finally {
         ;
      }

   }

   public final void runRemoveLastPoint() {
      try {
         super.removeLastPoint();
      } finally {
         ;
      }

   }

   /**
    * Target of toggleMeasuring's queued call. It runs the base toggleMeasuring.
    */
   final void runToggle() {
      try {
         super.toggleMeasuring();
      } finally {
         ;
      }

   }
}
