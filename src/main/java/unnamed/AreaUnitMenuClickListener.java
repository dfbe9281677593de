/*
 * Builds and shows the area-unit popup anchored on the tapped view. It holds an auto item first,
 * then one labelled item per unit in the fragment's areaUnits, each placed in a group that
 * dividers separate. The popup is stored in the fragment's areaUnitMenu, which is what the
 * fragment's dismissMenus closes. The area-unit item-click and dismiss listeners are attached
 * before it is shown. Opening the menu logs action 1125.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.view.Menu;
import androidx.core.view.MenuCompat;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.earth.measuretool.AreaUnit;

import java.util.List;

final class AreaUnitMenuClickListener implements View.OnClickListener {
   public AreaUnitMenuClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MeasureToolFragment fragment = this.fragment;
      fragment.areaUnitMenu = new PopupMenu(fragment.getContext(), view);
      Menu menu = fragment.areaUnitMenu.getMenu();
      List units = fragment.areaUnits.units;
      MenuCompat.setGroupDividerEnabled(menu, true);
      // The auto entry has group 0 and item id 0, so it is kept apart from the unit items, whose
      // ids are their decremented unit names.
      menu.add(0, 0, 0, R.string.menu_measure_tool_auto_label);

      for(int i = 0; i < units.size(); i++) {
         int unitName = Timing.mapIndex(((AreaUnit)units.get(i)).displayOrder);
         int groupId = 1;
         // A mapped value of 0 is raised to 1. After the decrement in the switch it becomes 0,
         // which has no label and is logged as unsupported rather than added.
         if(unitName == 0) {
            unitName = 1;
         }

         int labelId;
         // The decremented value picks the label and also serves as item id and grouping key. For
         // example, a mapped value of 3 becomes 2 and gives the square kilometers label.
         switch(--unitName) {
         case 1:
            labelId = R.string.menu_measure_tool_square_meters_label;
            break;
         case 2:
            labelId = R.string.menu_measure_tool_square_kilometers_label;
            break;
         case 3:
            labelId = R.string.menu_measure_tool_square_feet_label;
            break;
         case 4:
            labelId = R.string.menu_measure_tool_square_yards_label;
            break;
         case 5:
            labelId = R.string.menu_measure_tool_square_miles_label;
            break;
         case 6:
            labelId = R.string.menu_measure_tool_square_nautical_miles_label;
            break;
         case 7:
            labelId = R.string.menu_measure_tool_hectares_label;
            break;
         case 8:
            labelId = R.string.menu_measure_tool_acres_label;
            break;
         case 9:
            labelId = R.string.menu_measure_tool_pool_area_label;
            break;
         default:
            labelId = 0;
            break;
         }

         // A unit without a label is skipped with a warning, so the menu can hold fewer items than
         // areaUnits.units.
         if(labelId == 0) {
            LoggerApi loggerApi = MeasureToolFragment.logger.atWarning();
            loggerApi.withSource("com/google/android/apps/earth/measuretool/MeasureToolFragment", "showAreaUnitSelectorMenu", 184, "MeasureToolFragment.java");
            loggerApi.log("Unsupported areaUnitName '%s'", unitName);
         } else {
            // Units 1, 2, 6 and 7 go in group 2, units 3, 4, 5 and 8 go in group 3, and unit 9
            // keeps group 1. With group dividers enabled, a separator is drawn between groups.
            switch(unitName) {
            case 1:
            case 2:
            case 6:
            case 7:
               groupId = 2;
               break;
            case 3:
            case 4:
            case 5:
            case 8:
               groupId = 3;
               break;
            case 9:
               break;
            default:
               groupId = 0;
               break;
            }

            // The loop index is the item order, so the items follow the order of areaUnits.units.
            menu.add(groupId, unitName, i, labelId);
         }
      }

      fragment.areaUnitMenu.setOnMenuItemClickListener(new AreaUnitMenuItemClickListener(fragment));
      fragment.areaUnitMenu.setOnDismissListener(new AreaUnitMenuDismissListener(fragment));
      fragment.areaUnitMenu.show();
      EarthAnalytics.logAction(fragment, 1125);
   }

   private final MeasureToolFragment fragment;
}
