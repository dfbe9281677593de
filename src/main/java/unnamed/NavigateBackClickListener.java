package unnamed;

import android.view.View;

/** An {@code OnClickListener} that navigates back. */
final class NavigateBackClickListener implements View.OnClickListener {

  private final DocumentViewPresenter presenter;

  /** Creates a NavigateBackClickListener backed by the given presenter. */
  public NavigateBackClickListener(DocumentViewPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View v) {
    // This takes the same path as the system back button, which also calls goBack.
    presenter.goBack();
  }
}
