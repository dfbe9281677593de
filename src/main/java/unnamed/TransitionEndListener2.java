/*
 * Animator listener for the end of an animation. It finishes the view transition on the container,
 * unregisters itself, and hides the fragment's view if the fragment is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

final class TransitionEndListener2
  extends AnimatorListenerAdapter
{
  final ViewGroup container;
  final View view;
  final Fragment fragment;
  
  public TransitionEndListener2(ViewGroup viewGroup, View animatedView, Fragment fragmentRecord)
  {
    container = viewGroup;
    view = animatedView;
    fragment = fragmentRecord;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    // Counterpart of ViewGroup.startViewTransition for this view, letting the container release
    // it.
    container.endViewTransition(view);
    // Removing itself means a reused animator will not call this listener again.
    animator.removeListener(this);
    Fragment record = fragment;
    // getView is null when the fragment has no view, hence the check below.
    View fragmentView = record.getView();
    // Hide the fragment's view once the transition is over if it was marked hidden.
    if ((fragmentView != null) && (record.isHidden())) {
      fragmentView.setVisibility(View.GONE);
    }
  }
}
