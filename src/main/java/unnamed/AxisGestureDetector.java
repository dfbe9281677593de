package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener which locks scroll and fling handling to a single axis.
 * Axis values: 1 = none, 2 = vertical, 3 = horizontal.
 */
public class AxisGestureDetector extends GestureDetector.SimpleOnGestureListener
{
  public boolean flung;
  /** The axis this listener handles: 2 for vertical, 3 for horizontal. */
  public int allowedAxis = 2;
  /** 1 while undecided, 2 when this listener handles the gesture, 3 otherwise. */
  public int axis = 1;
  private boolean inVerticalRegion = false;
  private boolean inHorizontalRegion = false;
  @Override
  public final boolean onDown(MotionEvent e)
  {
    // Every gesture starts undecided; regions are checked only at touch-down.
    axis = 1;
    flung = false;
    inVerticalRegion = isInVerticalRegion((int) e.getX(), (int) e.getY());
    inHorizontalRegion = isInHorizontalRegion((int) e.getX(), (int) e.getY());
    return true;
  }
  /**
   * Returns 1 only when both values are exactly equal, including both zero; equal magnitudes with
   * opposite signs go vertical, so (-5, 5) gives 2 and (5, 5) gives 1.
   */
  private static final int dominantAxis(float x, float y)
  {
    if (x == y)
    {
      return 1;
    }
    else if (Math.abs(x) > Math.abs(y))
    {
      return 3;
    }
    else
    {
      return 2;
    }
  }
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
  {
    // Flings are ignored unless a scroll already claimed the gesture.
    if (axis != 2)
    {
      return false;
    }
    else if (dominantAxis(velocityX, velocityY) != allowedAxis)
    {
      // A fling mostly off the allowed axis is consumed without action.
      return true;
    }
    else
    {
      // Needs more than 250 px/s along the allowed axis; velocityX -300 counts for horizontal.
      flung = allowedAxis == 3
          ? Math.abs(velocityX) > 250.0f
          : Math.abs(velocityY) > 250.0f;
      if (flung)
      {
        return onFlingAxis(velocityX, velocityY);
      }
      else
      {
        return false;
      }
    }
  }
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
  {    
    // Decided on the first scroll only and kept until the next touch-down.
    if (axis == 1)
    {
      // Determine whether this listener handles the gesture.
      int scrollAxis = dominantAxis(distanceX, distanceY);
      // Inside its own region the listener claims only drags along its axis; outside any matching
      // region it claims every drag.
      if (inVerticalRegion && allowedAxis == 2)
      {
        axis = scrollAxis == 3
            ? 3
            : 2;
      }
      else if (inHorizontalRegion && allowedAxis == 3)
      {
        axis = scrollAxis == 3
            ? 2
            : 3;
      }
      else
      {
        axis = 2;
      }
    }
    // No movement on the allowed axis reports unhandled; an allowedAxis other than 2 or 3 is never
    // treated as empty.
    boolean empty = allowedAxis == 3
        ? distanceX == 0
        : distanceY == 0 && allowedAxis == 2;
    if (empty) return false;
    if (axis == 2)
    {
      return onScrollAxis(distanceX, distanceY);
    }
    else
    {
      return false;
    }
  }
  /**
   * Handle a scroll event on the allowed axis.
   */
  protected boolean onScrollAxis(float distanceX, float distanceY)
  {
    return false;
  }
  /**
   * Check whether the given location is in the vertical region of interest.
   */
  protected boolean isInVerticalRegion(int x, int y)
  {
    return false;
  }
  /**
   * Handle a fling event on the allowed axis.
   */
  protected boolean onFlingAxis(float velocityX, float velocityY)
  {
    return false;
  }
  /**
   * Check whether the given location is in the horizontal region of interest.
   */
  protected boolean isInHorizontalRegion(int x, int y)
  {
    return false;
  }
}
