/*
 * Caches a row's child views; header rows fill only titleView.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

final class LayerViewHolder {
  TextView titleView;
  TextView descriptionView;
  RadioButton radioButton;
  Switch switchButton;
}
