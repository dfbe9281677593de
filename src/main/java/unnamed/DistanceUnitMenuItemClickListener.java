/*
 * Applies a unit picked from the distance-unit popup and reports it to analytics. The item id
 * passes through DistanceUnitMapper.toMenuId, and that value minus one becomes a DistanceUnit
 * message's displayOrder. The message is handed to the presenter's setDistanceUnit through
 * earthCore.post, and a mapped value of 1 also resets the presenter's distance conversion to the
 * default instance. The unit number is then renumbered for analytics and sent as a
 * DistanceUnitProto inside a ClientEvent for action 1124. Returning true consumes the click.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;

final class DistanceUnitMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   public DistanceUnitMenuItemClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      MeasureToolFragment fragment = this.fragment;
      int unitName = DistanceUnitMapper.toMenuId(menuItem.getItemId());
      MeasureToolListener measureToolListener = fragment.presenter;
      MessageBuilder unitBuilder = DistanceUnit.DEFAULT_INSTANCE.newBuilder();
      if(unitBuilder.isBuilt) {
         unitBuilder.copyOnWrite();
         unitBuilder.isBuilt = false;
      }

      DistanceUnit unitMessage = (DistanceUnit)unitBuilder.message;
      int unitNumber = unitName - 1;
      // A mapped value of 0 would give displayOrder -1. Instead, throw null stops here with a
      // NullPointerException.
      if(unitName == 0) {
         throw null;
      }

      unitMessage.displayOrder = unitNumber;
      unitMessage.unitCode |= 1;
      DistanceUnit unit = (DistanceUnit)unitBuilder.build();
      if(unit == null) {
         throw new NullPointerException("Presenter message param cannot be null: distanceUnit");
      }

      MeasureToolPresenter measureToolPresenter = (MeasureToolPresenter)measureToolListener;
      // The posted lambda captures the built message, so setDistanceUnit runs later, when
      // earthCore executes the task.
      measureToolPresenter.earthCore.post(() -> {
         measureToolPresenter.setDistanceUnit(unit);
      });
      if(unitName == 1) {
         ((MeasureToolPresenter2)measureToolListener).updateDistanceUnit(DistanceUnitConversion.DEFAULT_INSTANCE);
      }

      // The analytics unit numbering differs from the measure tool's.
      int analyticsUnit;
      // unitNumber 0 maps to 11, 1 through 9 map to unitNumber + 1, and 10 maps to 12. Anything
      // else throws IllegalArgumentException, after the unit change has already been posted.
      switch(unitNumber) {
      case 0:
         analyticsUnit = 11;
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
         analyticsUnit = 10;
         break;
      case 10:
         analyticsUnit = 12;
         break;
      default: {
         String value = String.valueOf(Integer.toString(unitNumber));
         int capacity = String.valueOf(value).length() + 20;
         String message = new StringBuilder(capacity).append("unknown enum value: ").append(value).toString();
         throw new IllegalArgumentException(message);
      }
      }

      MessageBuilder eventBuilder = EarthAnalytics.createEvent(1124);
      MessageBuilder unitProtoBuilder = DistanceUnitProto.DEFAULT_INSTANCE.newBuilder();
      if(unitProtoBuilder.isBuilt) {
         unitProtoBuilder.copyOnWrite();
         unitProtoBuilder.isBuilt = false;
      }

      DistanceUnitProto unitProto = (DistanceUnitProto)unitProtoBuilder.message;
      // After the decrement, the stored value is 10 for unitNumber 0, unitNumber itself for 1 to
      // 9, and 11 for 10. For example, unitNumber 5 gives 6 and then 5.
      analyticsUnit--;
      unitProto.unitValue = analyticsUnit;
      unitProto.bitField0 |= 1;
      if(eventBuilder.isBuilt) {
         eventBuilder.copyOnWrite();
         eventBuilder.isBuilt = false;
      }

      ClientEvent event = (ClientEvent)eventBuilder.message;
      DistanceUnitProto builtUnitProto = (DistanceUnitProto)unitProtoBuilder.build();
      // getClass() throws NullPointerException on a null build result, before the proto is stored
      // on the event.
      builtUnitProto.getClass();
      event.distanceUnit_ = builtUnitProto;
      event.bitField0 |= 0x4000;
      EarthAnalytics.sendEvent((ClientEvent)eventBuilder.build());
      return true;
   }

   private final MeasureToolFragment fragment;
}
