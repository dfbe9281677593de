/*
 * Gesture listener for the voyager grid. Drags scroll the grid directly by the vertical distance.
 * A fling starts the grid's scroller and animator, which GridScrollAnimatorListener then drives
 * frame by frame.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.earth.voyager.VoyagerGridView;

public final class VoyagerFlingListener extends GestureDetector.SimpleOnGestureListener {
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    VoyagerGridView grid = this.grid;
    // Reset so that the first animation frame measures from the start of the fling.
    grid.flingUpdateListener.lastOffset = 0;
    // The fling is vertical only and effectively unbounded, because its min and max Y are the int
    // limits. It starts from the grid's current scroll position.
    grid.scroller.fling(
        0, grid.scrollPosition, 0, (int) velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    this.grid.flingAnimator.start();
    return true;
  }

  @Override
  public final boolean onScroll(
      MotionEvent motionEvent1, MotionEvent motionEvent2, float v, float v1) {
    grid.scrollGrid(v1);
    return true;
  }

  public VoyagerFlingListener(VoyagerGridView grid) {
    this.grid = grid;
  }

  final VoyagerGridView grid;
}
