package unnamed;

import android.view.View;

/** Click listeners for the toolbar menu panel buttons. */
final class SearchClickListener implements View.OnClickListener {

  private final MenuPanelFragment menuPanel;

  public SearchClickListener(MenuPanelFragment menuPanel) {
    this.menuPanel = menuPanel;
  }

  @Override
  public final void onClick(View v) {
    menuPanel.presenter.onSearchClick();
  }

}
