/*
 * Frame layout that slides its single child along one axis between sorted rest positions, driven
 * by touch and by explicit slide calls. It intercepts every touch and handles it in onTouchEvent.
 * There a gesture detector's callback moves or flings the content, and the remaining events are
 * forwarded to the content with translated coordinates. The positions object, shared with the
 * callback and the animation end listener, tracks the translation and the nearest rest index.
 * Changes to it notify slide-state listeners, and each size change rebuilds the positions and
 * applies any saved index.
 */
package unnamed;

import androidx.core.view.GestureDetectorCompat;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.google.android.apps.earth.base.SlidableViewContainer$SavedState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SlidableViewContainer extends FrameLayout {
  public SlidableViewContainer(Context context) {
    this(context, null);
  }

  public SlidableViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.listeners = new ArrayList<>();
    this.intercepting = false;
    this.touchTarget = null;
    // Starts at -1 so that the first real state set differs from it and notifies listeners.
    this.slideState = -1;
    this.slideDistance = AnimationUtil.getLayoutWeight(context, attrs);
    TypedArray typedArray = context
        .getTheme()
        .obtainStyledAttributes(
            attrs,
            StyleAttrs.SlidableViewContainer,
            0,
            0);
    try {
      // When absent, these default to allowing the middle state and to gravity 2, which isVertical
      // treats as vertical.
      this.allowMiddleSlideState = typedArray.getBoolean(StyleAttrs.SlidableViewContainer_allowMiddleSlideState, true);
      this.slideGravity = typedArray.getInteger(StyleAttrs.SlidableViewContainer_slideGravity, 2);

    } finally {
      typedArray.recycle();
    }
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    this.shortAnimTime = getResources().getInteger(DimensionResources.animTime_short);
    this.veryShortAnimTime = getResources().getInteger(DimensionResources.animTime_veryShort);
    this.contentRect = new Rect();
    this.dragCallback = new SlideDragCallback(this);
    this.dragCallback.allowedAxis = isVertical() ? 2 : 3;
    // The direction sign applies to horizontal translation only: gravity 0 negates it, and
    // right-to-left layout flips it again when sliding horizontally, so slide translations stay
    // unsigned distances.
    if (this.slideGravity == 0) this.direction = -1.0f;
    if (!isVertical() && RtlIconUtil.isRtl()) this.direction = -this.direction;
    this.dragHelper = new GestureDetectorCompat(context, this.dragCallback);
    this.dragHelper.setIsLongpressEnabled(false);
  }

  /**
   * Shared with the drag callback and the end listener; holds the rest positions and where the
   * content sits among them.
   */
  public final SlideRestPositions positions = new SlideRestPositions();
  private boolean animationsEnabled = true;
  private final GestureDetectorCompat dragHelper;
  public float direction = 1.0f;
  public View content;
  private final int touchSlop;

  /**
   * A copy of a down event held back from the child after a drag ends; it is replayed once the
   * finger moves past touch slop.
   */
  private MotionEvent pendingEvent;
  /**
   * Restored state kept until onSizeChanged can map its rest index onto newly computed positions.
   */
  private SlidableViewContainer$SavedState savedState = null;
  private final Collection<SlideStateListener> listeners;
  private boolean intercepting;
  public View touchTarget;
  private int slideState;
  private final float slideDistance;
  public final boolean allowMiddleSlideState;
  public int slideGravity;
  private final int shortAnimTime;
  public final int veryShortAnimTime;
  public final Rect contentRect;
  private final AxisGestureDetector dragCallback;
  /**
   * Set by the drag callback from the touched view's scrollability. Both gate the replay of held
   * events and whether scrolls are yielded to the child.
   */
  public boolean canSlideUp;
  public boolean canSlideDown;

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // Exactly one child is required, since every slide, hit test and forwarded event uses it as
    // the content.
    if (getChildCount() != 1) {
      String name = getClass().getSimpleName();
      throw new IllegalStateException(
          new StringBuilder(String.valueOf(name).length() + 43).append(name).append(" must have exactly one child view").toString());
    }
    content = getChildAt(0);
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // Unwraps this view's own state and keeps it for the next size change; any other state clears
    // it.
    if (state instanceof SlidableViewContainer$SavedState) {
      savedState = (SlidableViewContainer$SavedState) state;
      state = savedState.getSuperState();
    } else {
      savedState = null;
    }
    super.onRestoreInstanceState(state);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable sup = super.onSaveInstanceState();
    SlidableViewContainer$SavedState savedState = new SlidableViewContainer$SavedState(sup);
    // The rest count is saved with the index so a restore can still recognize first and last when
    // the number of positions differs.
    savedState.restIndex = positions.currentIndex;
    savedState.restPositionCount = positions.getCount();
    return savedState;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    positions.restPositions = computeRestPositions(w, h);
    // Sorting keeps the positions ascending whatever slideDistance is, which the clamps and
    // nearest-position searches rely on.
    Arrays.sort(positions.restPositions);
    positions.currentIndex = positions.clampIndex(positions.currentIndex);
    // A negative translation means none has been recorded yet; otherwise the translation snaps to
    // the current index's new pixel position.
    if (positions.currentTranslation >= 0) {
      positions.currentTranslation = positions.restPositions[positions.currentIndex];
    }

    int i;
    // Without saved state, the default index is used. A saved first or last position stays first
    // or last, and a saved middle maps to first when the positions shrank. Otherwise the saved
    // index is reused.
    if (savedState == null) {
      i = positions.getCount();
      i = getDefaultIndex(i);
    } else if (savedState.restIndex == 0) {
      i = 0;
    } else if (savedState.restIndex == savedState.restPositionCount - 1) {
      i = positions.getCount() - 1;
    } else if (positions.getCount() < savedState.restPositionCount && savedState.restIndex == 1) {
      // The middle rest position no longer exists; fall back to the first one.
      i = 0;
    } else {
      i = savedState.restIndex;
    }
    content.clearAnimation();
    setSlideTranslation(positions.getPositionFor(i));
    // The state is set explicitly because setSlideTranslation only notifies when the index or rest
    // status changes.
    setSlideState(getRestPositionSlideState());
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    // A down outside the content rejects the whole gesture. Inside it, the point is mapped into
    // the content's own rectangle to find the touched descendant that the scroll checks use.
    if (action == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      getContentBounds(this.contentRect);
      if (!this.contentRect.contains(x, y)) {
        return false;
      }
      int lastLeft = this.contentRect.left;
      int lastTop = this.contentRect.top;
      ContextColors.getViewRect(this.content, this.contentRect);
      touchTarget = ContextColors.findViewAt(this.content, x - lastLeft + this.contentRect.left, y - lastTop + this.contentRect.top, SingletonHolder.INSTANCE);
    }
    // The detector always sees the event; dragging counts only when the detector consumed it and
    // the callback's axis is 2.
    boolean dragging = this.dragHelper.onTouchEvent(event) && this.dragCallback.axis == 2;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        break;
      case MotionEvent.ACTION_MOVE:
        // Move handling tracks transitions: leaving a drag parks a synthetic down for the child,
        // and starting a drag cancels the child's gesture.
        boolean wasIntercepting = intercepting;
        intercepting = dragging;
        if (wasIntercepting) {

          if (!dragging) {
            pendingEvent = toChildEvent(event, MotionEvent.ACTION_DOWN);
            break;
          }
        } else if (dragging) {
          content.dispatchTouchEvent(toChildEvent(event, MotionEvent.ACTION_CANCEL));
          pendingEvent = null;
          break;
        }
        // A parked down is replayed with this move only once the finger is more than touch slop
        // from it, and only if the touched view was found scrollable.
        if (pendingEvent != null) {
          MotionEvent childEvent = toChildEvent(event, MotionEvent.ACTION_MOVE);
          if (canSlideDown || canSlideUp) {
            double distance =
                Math.hypot(pendingEvent.getY() - childEvent.getY(), pendingEvent.getX() - childEvent.getX());
            if (distance > this.touchSlop) {
              content.dispatchTouchEvent(pendingEvent);
              content.dispatchTouchEvent(childEvent);
              pendingEvent = null;
            }
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Without a fling, a release between rest positions snaps to the nearest one.
        if (!dragCallback.flung && !positions.isAtRest()) {
          int t = positions.currentTranslation;
          int start = positions.restPositions[0];
          int end = positions.getCount() - 1;
          int targetIndex = 0;
          if (t <= start) {
            targetIndex = 0;
          } else if (t >= positions.restPositions[end]) {
            targetIndex = end;
          } else {
            // Nearest rest position, scanning upward while the distance shrinks.
            int bestDistance = Math.abs(t - positions.restPositions[0]);
            // Positions are ascending, so once the distance stops shrinking no later one can be
            // closer. For example, {0, 400, 1000} with t = 650 gives distances 650, 250, then 350,
            // so index 1.
            for (int k = 1; k < positions.restPositions.length; ++k) {
              int restPosition = positions.restPositions[k];
              if (restPosition == t) {
                targetIndex = k;
                break;
              }
              int distance = Math.abs(t - restPosition);
              if (distance < bestDistance) {
                targetIndex = k;
                bestDistance = distance;
              } else {
                break;
              }
            }
          }
          int target = targetIndex;
          slideToIndex(target);
        }
        intercepting = false;
        pendingEvent = null;
        break;
      default:
        // Other actions, such as extra pointers, are neither handled nor forwarded.
        return false;
    }
    // Events reach the child directly only when no drag is active and no down is parked.
    if (!intercepting && pendingEvent == null) {
      MotionEvent dispatched = toChildEvent(event, event.getAction());
      content.dispatchTouchEvent(dispatched);
    }
    return true;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Intercepting everything routes all touches through onTouchEvent, which forwards them to the
    // content itself.
    return true;
  }

  /**
   * Returns true when the touched view cannot scroll further in the slide direction, or for
   * gravity 0 when it is not scrollable at all. Gravities other than 0 use the boundary check
   * instead.
   */
  protected final boolean canChildScroll() {
    View child = touchTarget;
    if (slideGravity == 0) {
      if (ContextColors.isVerticallyScrollable(child)) {
        return !child.canScrollVertically(1);
      } else if (ContextColors.isHorizontallyScrollable(child)) {
        if (RtlIconUtil.isRtl()) {
          return !child.canScrollHorizontally(-1);
        } else {
          return !child.canScrollHorizontally(1);
        }
      }
    } else return ContextColors.isAtScrollBoundary(child);
    return true;
  }

  /**
   * Starts at the middle position when one exists: a count of 3 gives 1, and a count of 2 gives 0.
   */
  protected int getDefaultIndex(int count) {
    return count > 2 ? 1 : 0;
  }

  /**
   * Copies the event into content coordinates by removing padding and the content's translation,
   * along the sliding axis only.
   */
  private MotionEvent toChildEvent(MotionEvent event, int action) {
    MotionEvent e = MotionEvent.obtain(event);
    if (isVertical()) {
      e.setLocation(event.getX(), event.getY() - getPaddingTop() - content.getTranslationY());
    } else {
      e.setLocation(event.getX() - getPaddingLeft() - content.getTranslationX(), event.getY());
    }
    e.setAction(action);
    return e;
  }

  private void slideToIndex(int index) {
    BaseInterpolator i;
    if (index == 0 || index == positions.getCount() - 1) {
      i = new AccelerateDecelerateInterpolator();
    } else {
      i = new OvershootInterpolator(1.0f);
    }
    animateToPosition(index, shortAnimTime, i);
  }

  public final boolean isAtStart() {
    return positions.isAtStart();
  }

  public final void slideToLast() {
    slideToIndex(positions.getCount() - 1);
  }

  public final void slideToFirst() {
    slideToIndex(0);
  }

  public final void slideToMiddle() {
    if (positions.getCount() > 2) slideToIndex(1);
  }

  protected final boolean isVertical() {
    return slideGravity == 2;
  }

  protected void setSlideGravity(int gravity) {
    slideGravity = gravity;
    dragCallback.allowedAxis =
        isVertical() ? 2 : 3;
    direction = 1.0f;
    if (slideGravity == 0) direction = -1.0f;
    if (RtlIconUtil.isRtl()) direction = -direction;
  }

  /**
   * With the middle state, a 1000 px axis and slideDistance 0.4 give {0, 400, 1000}; otherwise
   * only the two ends are used.
   */
  protected int[] computeRestPositions(int width, int height) {
    int size = isVertical() ? height : width;
    if (allowMiddleSlideState) {
      return new int[] {
          0,
          (int) toScaledTranslation(size), (int) toBaseTranslation(size)};
    } else {
      return new int[] {
          0, (int) toBaseTranslation(size)};
    }
  }

  public final void addSlideStateListener(SlideStateListener listener) {
    listeners.add(listener);
  }

  /**
   * Maps positions to a state: 0 at the last rest, 4 at the first, 2 at another rest, and 5
   * between positions.
   */
  public int getRestPositionSlideState() {
    if (positions.isAtEnd()) {
      return 0;
    } else if (positions.isAtStart()) {
      return 4;
    } else if (positions.isAtRest()) {
      return 2;
    } else {
      return 5;
    }
  }

  protected void setSlideState(int state) {
    if (state != slideState) {
      int lastState = slideState;
      slideState = state;
      List<SlideStateListener> listenerList = (List<SlideStateListener>) listeners;
      int size = listenerList.size();
      for (int i = 0; i < size; i++) {
        listenerList.get(i).onSlideStateChanged(lastState, slideState);
      }
    }
  }

  public int getCurrentSlideState() {
    return slideState;
  }

  public int getSlideTranslation() {
    return isVertical() ? (int) content.getTranslationY() : (int) Math.abs(content.getTranslationX());
  }

  public void setSlideTranslation(int translation) {
    if (isVertical()) {
      content.setTranslationY(translation);
    } else {
      content.setTranslationX(translation * direction);
    }
    // Listeners hear only of index or rest-status changes, not of every pixel moved.
    if (positions.updateTranslation(translation)) {
      setSlideState(getRestPositionSlideState());
    }
  }

  protected void getContentBounds(Rect rect) {
    View v = content;
    rect.left = (int) (v.getLeft() + v.getTranslationX());
    rect.top = (int) (v.getTop() + v.getTranslationY());
    rect.right = rect.left + v.getWidth();
    rect.bottom = rect.top + v.getHeight();
  }

  protected float toScaledTranslation(int i) {
    return slideDistance * i;
  }

  protected float toBaseTranslation(int i) {
    return i;
  }

  public void setAnimationsEnabled(boolean enabled) {
    animationsEnabled = enabled;
  }

  public final void animateToPosition(
          int position,
          long duration,
          TimeInterpolator interpolator) {
    int px = positions.getPositionFor(position);
    // With animations off, the content jumps to the target and the state updates at once.
    if (!animationsEnabled) {
      setSlideTranslation(px);
      return;
    }
    int translateX = (int) content.getTranslationX();
    int translateY = (int) content.getTranslationY();
    if (isVertical()) {
      translateY = px;
    } else {
      translateX = (int) (px * direction);
    }
    content.clearAnimation();
    // Positions are not updated during the animation; the end listener records the target when it
    // finishes.
    content
        .animate()
        .translationX(translateX)
        .translationY(translateY)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .setListener(new SlideEndListener(this, px))
        .start();
  }
}
