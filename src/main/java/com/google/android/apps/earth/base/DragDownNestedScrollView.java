package com.google.android.apps.earth.base;

import android.content.Context;
import android.os.Handler;
import androidx.core.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.DragDownRunnable;
import unnamed.ExpandedDismissListener;

/**
 * Extension that adds a listener for scrolldown events when this NestedScrollView can't scroll up
 * any more (reached the top) and the scrolling movement was mostly or totally vertical.
 */
public class DragDownNestedScrollView extends NestedScrollView {

    /**
     * This callback is posted to handler. callbackPending must stay true exactly while it is
     * queued.
     */
    private final Runnable dragDownRunnable;
    private final Handler handler;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;
    private boolean callbackPending;

    public boolean dragging;
    public ExpandedDismissListener dragDownListener;

    public DragDownNestedScrollView(Context context) {
        super(context);
        dragDownRunnable = new DragDownRunnable(this);
        // The Handler binds to the looper of the constructing thread.
        handler = new Handler();
        dragging = false;
        callbackPending = false;
    }

    public DragDownNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragDownRunnable = new DragDownRunnable(this);
        handler = new Handler();
        dragging = false;
        callbackPending = false;
    }

    public DragDownNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragDownRunnable = new DragDownRunnable(this);
        handler = new Handler();
        dragging = false;
        callbackPending = false;
    }

    /**
     * Cancel dragDown callback if it is pending.
     */
    private final void cancelDragDown() {
        // Removal is skipped unless a callback was posted.
        if (callbackPending) {
            // Remove the pending callback.
            handler.removeCallbacks(dragDownRunnable);
            callbackPending = false;
        }
    }

    // Tracks the start and latest positions of a drag.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dragging = true;
            startX = ev.getX();
            startY = ev.getY();
        } else if (action == MotionEvent.ACTION_UP) {
            resetDragState();
        }
        // The last position is updated on every event, including ACTION_DOWN, so a tap leaves a
        // zero-length drag.
        lastX = ev.getX();
        lastY = ev.getY();

        // Always give event up to super class to process in all cases.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
            boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // If user is dragging down and they have hit the top of the scroll view then we queue up a
        // dragDown postDelayed()
        if (clampedY && scrollY == 0) {
            if (callbackPending) {
                // A dragDown is already queued.
                return;
            }

            // Only a mostly vertical drag counts as a drag down.
            float xRange = lastX - startX;
            // With no horizontal movement the drag counts as purely vertical and always passes the
            // slope check.
            double xyRatio = Float.MAX_VALUE;
            if (xRange != 0) {
                float yRange = lastY - startY;
                // A drag of 13 down and 10 across gives 1.3. A drag of 12 down and 10 across gives
                // 1.2 and is ignored.
                xyRatio = Math.abs(yRange / xRange);
            }
            // Widening 1.3f to double gives roughly 1.2999999523, so a ratio of exactly 1.3
            // passes.
            final double maxSlopeForSpecialCase = 1.3f;

            // If the user is dragging down
            if (xyRatio >= maxSlopeForSpecialCase) {
                // Set the dragDown event, it will trigger unless cancelled
                handler.postDelayed(dragDownRunnable, 10);
                // This flag blocks a second post during the same overscroll.
                callbackPending = true;
            }
        } else if (scrollY > 0) {
            // Scrolling back away from the top cancels a queued drag down.
            cancelDragDown();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Some events won't be intercepted to clear state here.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            resetDragState();
        }
        return super.onTouchEvent(ev);
    }

    /** Resets the state associated with the drag/scroll. */
    private final void resetDragState() {
        // The pending callback is cancelled before dragging is cleared.
        cancelDragDown();
        dragging = false;
    }

    /** The listener is called when the top of the scrolling list is pulled down by a drag. */
    public void setDragDownListener(ExpandedDismissListener listener) {
        dragDownListener = listener;
    }
}
