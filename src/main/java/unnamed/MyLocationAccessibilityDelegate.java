package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Overrides the my location button accessibility delegate to provide detailed information. */
final class MyLocationAccessibilityDelegate extends AccessibilityDelegateCompat {
  final NavControlsFragment fragment;
  final int labelResId;

  public MyLocationAccessibilityDelegate(NavControlsFragment fragment, int labelResId) {
    this.fragment = fragment;
    this.labelResId = labelResId;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
    super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    // Labels the click action (16) with the given text.
    nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, fragment.getString(labelResId)));
  }
}
