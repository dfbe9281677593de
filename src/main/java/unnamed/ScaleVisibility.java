/*
 * Shows or hides a view by scaling it on both axes between 0 and 1, either at once or by an
 * animator using the given duration.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ScaleVisibility extends ViewVisibilityAnimator {
  public ScaleVisibility(View view, int duration) {
    // Attaching applies the default visible state as full scale right away.
    this.attachView(view);
    this.duration = duration;
  }

  @Override
  protected final void applyVisibility(boolean visible) {
    float v = visible ? 1.0f : 0.0f;
    this.view.setScaleX(v);
    this.view.setScaleY(v);
  }

  @Override
  protected final ViewPropertyAnimator createAnimator(boolean visible) {
    float v = visible ? 1.0f : 0.0f;
    return this.view.animate().scaleX(v).scaleY(v).setDuration(duration).setListener(state);
  }
}
