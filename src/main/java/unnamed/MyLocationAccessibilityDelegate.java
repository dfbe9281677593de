package unnamed;

import android.view.View;

/** Overrides the my location button accessibility delegate to provide detailed information. */
final class MyLocationAccessibilityDelegate extends id {
  final NavControlsFragment fragment;
  final int labelResId;

  public MyLocationAccessibilityDelegate(NavControlsFragment fragment, int labelResId) {
    this.fragment = fragment;
    this.labelResId = labelResId;
  }

  @Override
  public final void a(View host, jx nodeInfo) {
    super.a(host, nodeInfo);
    // Labels the click action (16) with the given text.
    nodeInfo.a(new ju(16, fragment.j(labelResId)));
  }
}
