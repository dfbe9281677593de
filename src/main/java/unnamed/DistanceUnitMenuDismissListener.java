/*
 * Logs analytics action 1123 against the fragment whenever the distance-unit popup is dismissed,
 * including after an item is picked.
 */
package unnamed;

import android.widget.PopupMenu;

final class DistanceUnitMenuDismissListener implements PopupMenu.OnDismissListener {
   public DistanceUnitMenuDismissListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(PopupMenu popupMenu) {
      EarthAnalytics.logAction(this.fragment, 1123);
   }

   private final MeasureToolFragment fragment;
}
