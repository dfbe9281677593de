/*
 * Handles a click by posting the presenter's runFlyToTopDown onto earthCore, so the call runs when
 * earthCore executes the task rather than inside the click.
 */
package unnamed;

import android.view.View;

final class PresenterActionClickListener implements View.OnClickListener {
   public PresenterActionClickListener(MeasureToolPresenter2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      MeasureToolPresenter basePresenter = this.presenter;
      basePresenter.earthCore.post(() -> {
         basePresenter.runFlyToTopDown();
      });
   }

   private final MeasureToolPresenter2 presenter;
}
