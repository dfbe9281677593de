/*
 * Copies the distance measurement to the clipboard when the distance copy button is tapped. When
 * the presenter has a non-empty area measurement, the same text is labelled as a perimeter, with
 * perimeter snackbar and clip label strings; otherwise it is labelled as a distance.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.view.View;

final class DistanceCopyClickListener implements View.OnClickListener {
   public DistanceCopyClickListener(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MeasureToolPresenter2 presenter = (MeasureToolPresenter2)this.fragment.presenter;
      FormattedMeasurement areaMeasure = presenter.areaMeasure;
      ClipboardHelper clipboardHelper;
      int snackbarMessageId;
      int labelId;
      // With an area present the distance is the shape's perimeter.
      if(areaMeasure != null && !areaMeasure.isEmpty()) {
         clipboardHelper = presenter.measureSettings;
         snackbarMessageId = R.string.measure_perimeter_copied_snackbar_message;
         labelId = R.string.measure_perimeter_label;
      } else {
         clipboardHelper = presenter.measureSettings;
         snackbarMessageId = R.string.measure_distance_copied_snackbar_message;
         labelId = R.string.measure_distance_label;
      }

      // Both branches copy distanceMeasure.measurement; only the snackbar message and label
      // resources differ.
      clipboardHelper.copyToClipboard(snackbarMessageId, labelId, presenter.distanceMeasure.measurement);
   }

   private final MeasureToolFragment fragment;
}
