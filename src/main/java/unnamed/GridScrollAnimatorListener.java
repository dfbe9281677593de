/*
 * On each frame of the fling animation, it advances the grid's scroller and scrolls the grid by
 * the change in offset since the previous frame. It cancels the animator once the scroller has
 * finished.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.earth.voyager.VoyagerGridView;

public final class GridScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    if (this.voyagerGrid.scroller.isFinished()) {
      this.voyagerGrid.flingAnimator.cancel();
    }
    this.voyagerGrid.scroller.computeScrollOffset();
    int computedOffset =
        this.voyagerGrid.scroller.getStartY() - this.voyagerGrid.scroller.getCurrY();
    // For example, offsets of 30 and then 75 scroll by 30 and then 45. VoyagerFlingListener resets
    // lastOffset to 0 before each fling.
    int distanceTravelled = computedOffset - this.lastOffset;
    this.lastOffset = computedOffset;
    this.voyagerGrid.scrollGrid(distanceTravelled);
  }

  public GridScrollAnimatorListener(VoyagerGridView voyagerGrid) {
    this.voyagerGrid = voyagerGrid;
  }

  final VoyagerGridView voyagerGrid;

  public int lastOffset;
}
