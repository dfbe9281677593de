/*
 * Handles the help button by logging action 1118 and then opening the presenter's pendingUri with
 * WebsiteUtil, if the presenter still has a context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class HelpClickListener implements View.OnClickListener {
   public HelpClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MeasureToolListener presenter = this.fragment.presenter;
      EarthAnalytics.logAction(presenter, 1118);
      MeasureToolPresenter2 presenterImpl = (MeasureToolPresenter2)presenter;
      Context context = presenterImpl.getContext();
      // The action is logged before this check, so it is recorded even when no context is
      // available and nothing opens.
      if(context != null) {
         WebsiteUtil.openUri(context, presenterImpl.pendingUri);
      }

   }

   private final MeasureToolFragment fragment;
}
