/*
 * Accessibility delegate for the measurement texts that gives the click action a label saying a
 * click changes the unit. The fragment sets it on the distance and area texts whenever they show a
 * value.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class UnitChangeAccessibilityDelegate extends AccessibilityDelegateCompat {
   public UnitChangeAccessibilityDelegate(MeasureToolFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
      // The base method fills in the default node info first, and the labelled action is then
      // added to it.
      super.onInitializeAccessibilityNodeInfo(view, info);
      // 16 is the click action; its label announces that clicking changes the unit.
      info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.fragment.getString(R.string.measure_change_unit)));
   }

   final MeasureToolFragment fragment;
}
