/*
 * Applies a unit picked from the area-unit popup and reports it to analytics. The item id is
 * mapped through Timing.mapIndex, and that value minus one is stored as an AreaUnit message's
 * displayOrder. The message goes to the presenter's setAreaUnit through earthCore.post, and a
 * mapped value of 1 also resets the presenter's area conversion to the default instance. The unit
 * number is then renumbered for analytics and sent as an AreaUnitProto inside a ClientEvent for
 * action 1127. Returning true marks the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;

final class AreaUnitMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   public AreaUnitMenuItemClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      MeasureToolFragment fragment = this.fragment;
      int unitName = Timing.mapIndex(menuItem.getItemId());
      MeasureToolListener measureToolListener = fragment.presenter;
      MessageBuilder unitBuilder = AreaUnit.DEFAULT_INSTANCE.newBuilder();
      if(unitBuilder.isBuilt) {
         unitBuilder.copyOnWrite();
         unitBuilder.isBuilt = false;
      }

      AreaUnit unitMessage = (AreaUnit)unitBuilder.message;
      int unitNumber = unitName - 1;
      // A mapped value of 0 would give displayOrder -1. Instead, throw null raises a
      // NullPointerException here.
      if(unitName == 0) {
         throw null;
      }

      unitMessage.displayOrder = unitNumber;
      unitMessage.unitCode |= 1;
      AreaUnit unit = (AreaUnit)unitBuilder.build();
      if(unit == null) {
         throw new NullPointerException("Presenter message param cannot be null: areaUnit");
      }

      MeasureToolPresenter measureToolPresenter = (MeasureToolPresenter)measureToolListener;
      // The lambda captures the built message, so setAreaUnit runs when earthCore executes the
      // posted task and not during this call.
      measureToolPresenter.earthCore.post(() -> {
         measureToolPresenter.setAreaUnit(unit);
      });
      if(unitName == 1) {
         ((MeasureToolPresenter2)measureToolListener).updateAreaUnit(AreaUnitConversion.DEFAULT_INSTANCE);
      }

      // The analytics unit numbering differs from the measure tool's.
      int analyticsUnit;
      // unitNumber 0 maps to 10, 1 through 8 map to unitNumber + 1, and 9 maps to 11. Any other
      // number throws here, after the unit change has already been posted.
      switch(unitNumber) {
      case 0:
         analyticsUnit = 10;
         break;
      case 1:
         analyticsUnit = 2;
         break;
      case 2:
         analyticsUnit = 3;
         break;
      case 3:
         analyticsUnit = 4;
         break;
      case 4:
         analyticsUnit = 5;
         break;
      case 5:
         analyticsUnit = 6;
         break;
      case 6:
         analyticsUnit = 7;
         break;
      case 7:
         analyticsUnit = 8;
         break;
      case 8:
         analyticsUnit = 9;
         break;
      case 9:
         analyticsUnit = 11;
         break;
      default: {
         String value = String.valueOf(Integer.toString(unitNumber));
         int capacity = String.valueOf(value).length() + 20;
         String message = new StringBuilder(capacity).append("unknown enum value: ").append(value).toString();
         throw new IllegalArgumentException(message);
      }
      }

      MessageBuilder eventBuilder = EarthAnalytics.createEvent(1127);
      MessageBuilder unitProtoBuilder = AreaUnitProto.DEFAULT_INSTANCE.newBuilder();
      if(unitProtoBuilder.isBuilt) {
         unitProtoBuilder.copyOnWrite();
         unitProtoBuilder.isBuilt = false;
      }

      AreaUnitProto unitProto = (AreaUnitProto)unitProtoBuilder.message;
      // After this decrement, the stored value is 9 for unitNumber 0, unitNumber itself for 1 to
      // 8, and 10 for 9. For example, unitNumber 2 gives 3 and then 2.
      analyticsUnit--;
      unitProto.unitValue = analyticsUnit;
      unitProto.bitField0 |= 1;
      if(eventBuilder.isBuilt) {
         eventBuilder.copyOnWrite();
         eventBuilder.isBuilt = false;
      }

      ClientEvent event = (ClientEvent)eventBuilder.message;
      AreaUnitProto builtUnitProto = (AreaUnitProto)unitProtoBuilder.build();
      // getClass() throws NullPointerException if build returned null, before the proto is
      // attached to the event.
      builtUnitProto.getClass();
      event.areaUnit_ = builtUnitProto;
      event.bitField0 |= 0x8000;
      EarthAnalytics.sendEvent((ClientEvent)eventBuilder.build());
      return true;
   }

   private final MeasureToolFragment fragment;
}
