/*
 * Scrolls the voyager list from its current position to the bottom over three seconds, easing in
 * and out.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ScrollView;

/** Animates the voyager scroll. */
final class VoyagerScrollRunnable implements Runnable {
  private final ScrollView scrollView;

  public VoyagerScrollRunnable(ScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    ScrollView voyagerScrollView = scrollView;
    View scrollViewContents =
        voyagerScrollView.findViewById(SlotIds.out_of_box_voyager_items_container);
    // The distance is the content height minus the visible height, which is the largest possible
    // scroll. For example, 2000 px of content in an 800 px view scrolls to 1200.
    int slop = scrollViewContents.getHeight() - voyagerScrollView.getHeight();
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofInt(voyagerScrollView, "scrollY", slop).setDuration(3000);
    objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    objectAnimator.start();
  }
}
