/*
 * Base for showing and hiding a view. setVisible records the wanted state and, once a view is
 * attached, cancels the previous animator and creates a subclass-built one that reports to a
 * shared listener. attachView applies the recorded state at once and sets VISIBLE or GONE.
 * Repeating the current value does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public abstract class ViewVisibilityAnimator {
  protected View view;
  protected FadeVisibilityListener state;
  private ViewPropertyAnimator animator;

  public int duration;
  private boolean visible = true;

  protected abstract ViewPropertyAnimator createAnimator(boolean visible);

  protected abstract void applyVisibility(boolean visible);

  public final void setVisible(boolean visibility) {
    if (visibility == visible) {
      return;
    }
    visible = visibility;
    if (view != null) {
      if (animator != null) {
        animator.cancel();
      }
      state.keepVisible = visibility;
      animator = createAnimator(visibility);
    }
  }

  public final void attachView(View v) {
    view = v;
    state = new FadeVisibilityListener(view);
    boolean isVisible = visible;
    if (view != null) {
      if (animator != null) {
        animator.cancel();
      }
      applyVisibility(isVisible);
      view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
  }
}
