package unnamed;

import android.view.View;

/**
 * Installed on the distance and area texts only while their measurement is non-empty.
 */
final class UnitChangeAccessibilityDelegate extends AccessibilityDelegateBase {
   public UnitChangeAccessibilityDelegate(MeasureToolFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
      // Called first so the standard node info is kept before the action is added.
      super.onInitializeAccessibilityNodeInfo(view, info);
      // 16 is the click action; its label announces that clicking changes the unit.
      info.addAction(new AccessibilityActionWrapper(16, this.fragment.getString(R.string.measure_change_unit)));
   }

   final MeasureToolFragment fragment;
}
