package unnamed;

import android.view.View;

/** The map style panel's toolbar navigation button: closes the panel. */
final class ButtonClickHandler implements View.OnClickListener {
  private final BaseLayersFragment panel;

  public ButtonClickHandler(BaseLayersFragment panel) {
    this.panel = panel;
  }

  @Override
  public final void onClick(View view) {
    panel.presenter.hideMapStyles2();
  }
}
