/*
 * Writes the stored flag into the menu panel fragment's visible field. Only when the value changes
 * does it commit a transaction that detaches and re-attaches the fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

final class SetFlagTask implements Runnable {
  private final ToolbarPresenter target;
  private final boolean flag;
  
  public SetFlagTask(ToolbarPresenter setCameraOverlayVisibleTask, boolean flag) {
    this.target = setCameraOverlayVisibleTask;
    this.flag = flag;
  }

  @Override
  public void run() {
    ToolbarPresenter setCameraOverlayVisibleTask = target;
    MenuPanelFragment menuPanelFragment = setCameraOverlayVisibleTask.menuPanel;
    boolean newValue = flag;
    // Skipping an unchanged value avoids an extra fragment transaction.
    if (newValue != menuPanelFragment.visible) {
      menuPanelFragment.visible = newValue;
      // Detach and re-attach the fragment so it is rebuilt with the new value.
      FragmentTransaction transaction = menuPanelFragment.getParentFragmentManager().beginTransaction();
      transaction.detach(menuPanelFragment);
      transaction.attach(menuPanelFragment);
      // commit schedules the transaction rather than running it at once, and it throws if the
      // fragment manager has already saved its state.
      transaction.commit();
    }
  }
}
