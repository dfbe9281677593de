/*
 * Builds and shows the distance-unit popup anchored on the tapped view. It holds an auto item
 * first, then one labelled item per unit in the fragment's distanceUnits, each placed in a group
 * that dividers separate. The popup is kept in the fragment's distanceUnitMenu so dismissMenus can
 * close it. The distance-unit item-click and dismiss listeners are attached before it is shown.
 * Opening the menu logs action 1122.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.view.Menu;
import androidx.core.view.MenuCompat;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.earth.measuretool.DistanceUnit;

import java.util.List;

final class DistanceUnitMenuClickListener implements View.OnClickListener {
   public DistanceUnitMenuClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MeasureToolFragment fragment = this.fragment;
      fragment.distanceUnitMenu = new PopupMenu(fragment.getContext(), view);
      Menu menu = fragment.distanceUnitMenu.getMenu();
      List units = fragment.distanceUnits.units;
      MenuCompat.setGroupDividerEnabled(menu, true);
      // The auto entry has group 0 and item id 0, which keeps it apart from the unit items, whose
      // ids are their decremented unit names.
      menu.add(0, 0, 0, R.string.menu_measure_tool_auto_label);

      for(int i = 0; i < units.size(); i++) {
         int unitName = DistanceUnitMapper.toMenuId(((DistanceUnit)units.get(i)).displayOrder);
         int groupId = 1;
         // A mapped value of 0 is raised to 1, which the decrement below turns back into 0. That
         // value has no label, so it is logged as unsupported and not added.
         if(unitName == 0) {
            unitName = 1;
         }

         int labelId;
         // The decremented value chooses the label and is reused as item id and grouping key. For
         // example, a value of 4 from DistanceUnitMapper becomes 3 and gives the kilometers label.
         switch(--unitName) {
         case 1:
            labelId = R.string.menu_measure_tool_centimeters_label;
            break;
         case 2:
            labelId = R.string.menu_measure_tool_meters_label;
            break;
         case 3:
            labelId = R.string.menu_measure_tool_kilometers_label;
            break;
         case 4:
            labelId = R.string.menu_measure_tool_inches_label;
            break;
         case 5:
            labelId = R.string.menu_measure_tool_feet_label;
            break;
         case 6:
            labelId = R.string.menu_measure_tool_yards_label;
            break;
         case 7:
            labelId = R.string.menu_measure_tool_miles_label;
            break;
         case 8:
            labelId = R.string.menu_measure_tool_nautical_miles_label;
            break;
         case 9:
            labelId = R.string.menu_measure_tool_smoots_label;
            break;
         case 10:
            labelId = R.string.menu_measure_tool_pool_length_label;
            break;
         default:
            labelId = 0;
            break;
         }

         // A unit without a label is skipped with a warning, so the menu may list fewer units than
         // distanceUnits.units holds.
         if(labelId == 0) {
            LoggerApi loggerApi = MeasureToolFragment.logger.atWarning();
            loggerApi.withSource("com/google/android/apps/earth/measuretool/MeasureToolFragment", "showDistanceUnitSelectorMenu", 155, "MeasureToolFragment.java");
            loggerApi.log("Unsupported distanceUnitName '%s'", unitName);
         } else {
            // Units 1, 2, 3 and 8 go in group 2, units 4, 5, 6, 7 and 9 go in group 3, and unit 10
            // stays in group 1. Enabled dividers draw a separator between groups.
            switch(unitName) {
            case 1:
            case 2:
            case 3:
            case 8:
               groupId = 2;
               break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
               groupId = 3;
               break;
            case 10:
               break;
            default:
               groupId = 0;
               break;
            }

            // The loop index is the item order, so the items follow the order of
            // distanceUnits.units.
            menu.add(groupId, unitName, i, labelId);
         }
      }

      fragment.distanceUnitMenu.setOnMenuItemClickListener(new DistanceUnitMenuItemClickListener(fragment));
      fragment.distanceUnitMenu.setOnDismissListener(new DistanceUnitMenuDismissListener(fragment));
      fragment.distanceUnitMenu.show();
      EarthAnalytics.logAction(fragment, 1122);
   }

   private final MeasureToolFragment fragment;
}
