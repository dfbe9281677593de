/*
 * Handles a tap on the add-point button by asking the fragment's presenter to add a point, then
 * logging analytics action 1115 against that presenter.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.swig.MeasureToolPresenterBase;

final class AddPointClickListener implements View.OnClickListener {
   public AddPointClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The presenter is read when the tap happens, so a presenter set after this listener was
      // attached is the one used.
      MeasureToolListener presenter = this.fragment.presenter;
      ((MeasureToolPresenterBase)presenter).addPoint();
      EarthAnalytics.logAction(presenter, 1115);
   }

   private final MeasureToolFragment fragment;
}
