package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Callback for touch events on the Pegman button */
final class PegmanTouchListener implements View.OnTouchListener {
  private boolean dragCancelled;
  final NavControlsFragment fragment;

  public PegmanTouchListener(NavControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        dragCancelled = false;
        // Return false to allow other listeners to handle the events. (e.g. onClickListener)
        return false;
      case MotionEvent.ACTION_MOVE:
        if (dragCancelled) {
          // Drag was already cancelled. Swallow the event.
          return true;
        }
        // Cancel the drag if we are moving outside the view.
        if (event.getX() < 0
            || event.getX() > v.getWidth()
            || event.getY() < 0
            || event.getY() > v.getHeight()) {
          dragCancelled = true;
          fragment.listener.onPegmanDragged();
          return true;
        }
        return false;
      case MotionEvent.ACTION_UP:
        if (dragCancelled) {
          return true;
        }
        return false;
      default:
        return false;
    }
  }
}
