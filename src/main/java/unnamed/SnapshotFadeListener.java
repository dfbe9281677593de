/*
 * Animation listener for a SnapshotOverlay. When the attached animation ends, it hides the flash
 * layer and shrinks the image view to 90 percent over 700 milliseconds.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.apps.earth.postcard.SnapshotOverlay;

public final class
 SnapshotFadeListener implements
           Animation.AnimationListener
{
  final SnapshotOverlay overlay;

  @Override
  public void onAnimationEnd(Animation animation) {
    // GONE removes the flash layer from layout as well as hiding it.
    overlay.flashLayer.setVisibility(View.GONE);
    overlay.imageView
        .animate()
        .scaleX(0.9f)
        .scaleY(0.9f)
        .setDuration(700)
        .start();
  }

  public SnapshotFadeListener(SnapshotOverlay o) {
    overlay = o;
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }
}
