/*
 * Shows or hides the attached view by fading its alpha between 0 and 1, either at once or through
 * an animator.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

public final class AlphaVisibility extends ViewVisibilityAnimator {

  @Override
  protected final void applyVisibility(boolean visible) {
    view.setAlpha(visible ? 1.0f : 0.0f);
  }

  @Override
  protected final ViewPropertyAnimator createAnimator(boolean visible) {
    return this.view.animate().alpha(visible ? 1.0f : 0.0f).setDuration(duration).setListener(state);
  }
}
