package unnamed;

/**
 * Keeps the controller's top inset equal to the attached bar's height, and detaches the bar once
 * it is dismissed.
 */
final class PanelListener2 extends ShortMessageCallback
{
  final TopLevelViewController controller;

  public PanelListener2(TopLevelViewController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void onShown(Object panel)
  {
    ShortMessageBar panelView = (ShortMessageBar) panel;

    TopLevelViewController controller = this.controller;
    // Reads the controller's attached bar, not the argument, so layout reserves that bar's height
    // at the top.
    controller.setTopInset(controller.panel.view.getHeight());
  }

  @Override
  public final void onDismissed(Object panel)
  {
    ShortMessageBar panelView = (ShortMessageBar) panel;

    this.controller.detachPanel(panelView);
  }
}
