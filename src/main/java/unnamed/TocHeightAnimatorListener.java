/*
 * Height update listener for the table-of-contents animation. Each frame it writes the animated
 * height into tocItems, and on the frame that reaches the target it records the new open state in
 * the panel.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

final class
 TocHeightAnimatorListener implements
           ValueAnimator.AnimatorUpdateListener
{
  final private TocPanel view;
  final private int targetHeight;
  final private boolean tocOpen;

  public TocHeightAnimatorListener(TocPanel v, int h, boolean o) {
    view = v;
    targetHeight = h;
    tocOpen = o;
  }

  @Override public void
  onAnimationUpdate(ValueAnimator animation)
  {
    // The cast holds because animateToc builds the animator with ValueAnimator.ofInt.
    int animatedHeight = (Integer) animation.getAnimatedValue();
    ViewGroup.LayoutParams params = view.tocItems.getLayoutParams();
    params.height = animatedHeight;
    view.tocItems.setLayoutParams(params);
    // tocOpen changes only when the target height is reached. For example, when closing from 600
    // to 0 it becomes false on the frame at 0, so during the animation the panel still reports its
    // old state.
    if (animatedHeight == targetHeight) {
      view.tocOpen = tocOpen;
    }
  }
}
