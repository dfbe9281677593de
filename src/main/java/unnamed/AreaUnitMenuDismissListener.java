/*
 * Logs analytics action 1126 against the fragment whenever the area-unit popup is dismissed,
 * whether or not an item was picked.
 */
package unnamed;

import android.widget.PopupMenu;

final class AreaUnitMenuDismissListener implements PopupMenu.OnDismissListener {
   public AreaUnitMenuDismissListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(PopupMenu popupMenu) {
      EarthAnalytics.logAction(this.fragment, 1126);
   }

   private final MeasureToolFragment fragment;
}
