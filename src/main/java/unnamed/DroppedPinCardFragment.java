/*
 * Shows a dropped-pin card. bindView finds the coordinate text and the close and measure buttons,
 * fills the text from title and attribution, and wires the buttons to the presenter given through
 * setListener. The layout is rebuilt only when orientation or the tablet flag changes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A MVP-style fragment, presenting information about
 * a dropped PIN.
 */
public final class DroppedPinCardFragment extends ConfigChangeFragment {
  protected Button measureButton;
  protected String title;
  public DistanceUtil locationFormatter;
  protected View closeButton;
  protected TextView coordinateText;
  protected String attribution;
  protected DroppedPinPresenter presenter;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Built here, once the fragment has a context.
    this.locationFormatter = new DistanceUtil(this.getContext());
  }

  @Override
  protected final void bindView(View view, Object state) {
    this.coordinateText = view.findViewById(IdRes.coordinate_text);
    this.closeButton = view.findViewById(IdRes.dropped_pin_card_close_button);
    this.measureButton = view.findViewById(IdRes.measure_button);
    Checks.checkNotNull(this.coordinateText);
    Checks.checkNotNull(this.measureButton);
    Checks.checkNotNull(this.closeButton);
    this.updateText();
    this.bindClickListeners();
  }

  @Override
  protected final int getThemeResId() {
    return StyleRes.Theme_Earth;
  }

  @Override
  protected final boolean shouldRebuild(ConfigState oldState, ConfigState newState) {
    // Any other configuration change keeps the current view.
    return (oldState.isPortrait != newState.isPortrait) || oldState.isTablet != newState.isTablet;
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutRes.dropped_pin_card_fragment;
  }

  public final void bindClickListeners() {
    // With no presenter yet the buttons stay unwired, so this must be called again once
    // setListener has run.
    if (this.presenter != null) {
      this.measureButton.setOnClickListener(
          new CardActionClickListener(this));
      this.closeButton.setOnClickListener(
          new DroppedPinCloseListener(this));
    }
  }

  public final void updateText() {
    // The attribution format is used only when attribution is set and the fragment is added, since
    // the format string needs getContext; otherwise the title alone is shown.
    if (this.attribution != null && this.isAdded()) {
      this.coordinateText.setText(
          String.format(
              this.getContext().getString(StringRes.document_attribution), this.title, this.attribution));
    } else {
      this.coordinateText.setText(this.title);
    }

    // The measure button is made visible on every text update.
    ContextColors.setVisible(this.measureButton, true);
  }

  @Override
  protected final void setListener(Object presenter) {
    this.presenter = (DroppedPinPresenter) presenter;

  }
}
