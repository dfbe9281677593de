/*
 * A Runnable that grows a view's hit rectangle to the minimum touch target size in each dimension
 * that falls short, then installs it as a TouchDelegate on another view. getHitRect gives parent
 * coordinates, which TouchDelegate reads in the delegate view's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Expands the touch area of a view to at least the minimum touch target size. */
public final class TouchAreaExpander implements Runnable {
  private final View target;
  private final View delegateView;

  public TouchAreaExpander(View targetView, View delegateView) {
    this.target = targetView;
    this.delegateView = delegateView;
  }

  @Override
  public final void run() {
    View targetView = target;
    View delegateView = this.delegateView;
    Rect rect = new Rect();
    targetView.getHitRect(rect);
    int height = rect.bottom - rect.top;
    int heightShortfall = ContextColors.minTouchTargetSize.intValue() - height;
    if (heightShortfall > 0) {
      // The shortfall is split, with any odd pixel going below: a minimum of 48 and a height of 29
      // give 19, so top moves up 9 and bottom moves down 10.
      int halfHeight = heightShortfall >> 1;
      rect.top -= halfHeight;
      rect.bottom += heightShortfall - halfHeight;
    }
    int width = rect.right - rect.left;
    int widthShortfall = ContextColors.minTouchTargetSize.intValue() - width;
    if (widthShortfall > 0) {
      int halfWidth = widthShortfall >> 1;
      rect.right += halfWidth;
      // Horizontally the odd pixel goes to the left edge instead.
      rect.left -= widthShortfall - halfWidth;
    }
    delegateView.setTouchDelegate(new TouchDelegate(rect, targetView));
  }
}
