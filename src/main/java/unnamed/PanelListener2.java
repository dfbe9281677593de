/*
 * Keeps TopLevelViewController's top inset in step with its Snackbar: once shown, the inset
 * becomes the height of the controller's current panel view, and once dismissed, the panel goes
 * through detachPanel, which ignores panels that are no longer current.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

final class PanelListener2 extends Snackbar.Callback
{
  final TopLevelViewController controller;

  public PanelListener2(TopLevelViewController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void onShown(Snackbar panel)
  {
    Snackbar panelView = panel;

    TopLevelViewController controller = this.controller;
    controller.setTopInset(controller.panel.getView().getHeight());
  }

  @Override
  public final void onDismissed(Snackbar panel, int event)
  {
    Snackbar panelView = panel;

    this.controller.detachPanel(panelView);
  }
}
