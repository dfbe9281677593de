/*
 * Snackbar action shown when Docs is not installed. A click calls the presenter's installDocsApp
 * to open the store listing.
 */
package unnamed;

import android.view.View;

final class InstallDocsClickListener implements View.OnClickListener {
  private final DocumentSharingPresenter presenter;

  public InstallDocsClickListener(DocumentSharingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    this.presenter.installDocsApp();
  }
}
