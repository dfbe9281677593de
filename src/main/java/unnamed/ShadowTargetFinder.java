/*
 * Resolves the ScrollShadowLink's shadow view id and scroll view id to views just before the first
 * draw, once the view tree is in place. It unregisters itself first, then looks up each non-zero
 * id from the root view. A new shadow view triggers updateElevation, a found scroll view goes to
 * setScrollView, and a missing view logs a severe message with the id's resource name.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.constraintlayout.motion.widget.Debug;

import com.google.android.apps.earth.base.ScrollShadowLink;

public final class ShadowTargetFinder implements ViewTreeObserver.OnPreDrawListener
{
  final ScrollShadowLink link;

  @Override
  public final boolean onPreDraw()
  {
    // This listener only runs once.
    link.getRootView().getViewTreeObserver().removeOnPreDrawListener(this);
    // A zero id skips the lookup entirely.
    if (link.shadowViewId != 0)
    {
      View view = link.getRootView().findViewById(this.link.shadowViewId);
      if (view != null)
      {
        // Elevation is recomputed only when the shadow view actually changes.
        if (link.shadowView != view)
        {
          link.shadowView = view;
          link.updateElevation();
        }
      }
      else
      {
        LogRecord logApi = ScrollShadowLink.logger.atSevere();
        logApi.withLogSite(
            "com/google/android/apps/earth/base/ScrollShadowLink$1",
            "onPreDraw", 85, "ScrollShadowLink.java");
        // Debug.getName turns the id into a readable resource name for the log.
        logApi.log("Couldn't find shadowView with ID: %s",
            Debug.getName(this.link.getContext(), this.link.shadowViewId));
      }
    }
    if (this.link.scrollViewId != 0) {
      View view = this.link.getRootView().findViewById(this.link.scrollViewId);
      if (view != null)
      {
        // Unlike the shadow view, the scroll view is passed on even if it is the same one.
        this.link.setScrollView(view);
      }
      else
      {
        LogRecord logApi = ScrollShadowLink.logger.atSevere();
        logApi.withLogSite(
            "com/google/android/apps/earth/base/ScrollShadowLink$1",
            "onPreDraw", 96, "ScrollShadowLink.java");
        logApi.log("Couldn't find scrollView with ID: %s",
            Debug.getName(this.link.getContext(), this.link.scrollViewId));
      }
    }
    // Returning true lets the current draw go ahead.
    return true;
  }
  public ShadowTargetFinder(ScrollShadowLink link)
  {
    this.link = link;
  }
}
