/*
 * Copies the current area measurement to the clipboard through the presenter's measureSettings
 * when the area copy button is tapped, passing a snackbar message and a clip label resource.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.view.View;

final class AreaCopyClickListener implements View.OnClickListener {
   public AreaCopyClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The cast needs the fragment's presenter to be a MeasureToolPresenter2; any other listener
      // type throws ClassCastException.
      MeasureToolPresenter2 presenter = (MeasureToolPresenter2)this.fragment.presenter;
      presenter.measureSettings.copyToClipboard(R.string.measure_area_copied_snackbar_message, R.string.measure_area_label, presenter.areaMeasure.measurement);
   }

   private final MeasureToolFragment fragment;
}
