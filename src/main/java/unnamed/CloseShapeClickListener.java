/*
 * Handles the close-shape button by calling the presenter's addPoint, the same call the add-point
 * button makes, but without logging an analytics action.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.swig.MeasureToolPresenterBase;

final class CloseShapeClickListener implements View.OnClickListener {
   public CloseShapeClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ((MeasureToolPresenterBase)this.fragment.presenter).addPoint();
   }

   private final MeasureToolFragment fragment;
}
