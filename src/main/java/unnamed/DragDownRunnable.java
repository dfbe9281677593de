/*
 * When run, tells the scroll view's drag-down listener to dismiss, but only if the view is still
 * dragging and a listener is set.
 */
package unnamed;

import com.google.android.apps.earth.base.DragDownNestedScrollView;

public final class DragDownRunnable implements Runnable {
  final DragDownNestedScrollView scrollView;

  @Override
  public final void run() {
    DragDownNestedScrollView dragDownNestedScrollView = this.scrollView;
    // The dragging flag is read at run time, so a drag that ended before this ran produces no
    // dismissal.
    if (dragDownNestedScrollView.dragging) {
        ExpandedDismissListener expandedDismissListener = dragDownNestedScrollView.dragDownListener;
        if (expandedDismissListener != null) {
            expandedDismissListener.onDismiss();
        }
    }
  }

  public DragDownRunnable(DragDownNestedScrollView scrollView) {
    this.scrollView = scrollView;
  }
}
