package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class TransitionEndListener2
  extends AnimatorListenerAdapter
{
  final ViewGroup container;
  final View view;
  final FragmentRecord fragment;
  
  public TransitionEndListener2(ViewGroup viewGroup, View animatedView, FragmentRecord fragmentRecord)
  {
    container = viewGroup;
    view = animatedView;
    fragment = fragmentRecord;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator)
  {
    // Ends the transition on the container for this view so the container stops holding it.
    container.endViewTransition(view);
    // Removed so that a reused animator does not call this again.
    animator.removeListener(this);
    FragmentRecord record = fragment;
    View fragmentView = record.view;
    // Hide the fragment's view once the transition is over if it was marked hidden.
    if ((fragmentView != null) && (record.hidden)) {
      // 8 is View.GONE.
      fragmentView.setVisibility(8);
    }
  }
}
