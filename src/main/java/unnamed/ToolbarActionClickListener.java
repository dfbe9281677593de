package unnamed;

import android.view.View;

/** A {@code View.OnClickListener} that starts play mode. */
final class ToolbarActionClickListener implements View.OnClickListener {

  private final DocumentViewPresenter presenter;

  /** Creates a ToolbarActionClickListener backed by the given presenter. */
  public ToolbarActionClickListener(DocumentViewPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View v) {
    DocumentViewPresenter documentViewPresenter = presenter;
    // The action is logged right away; only the play-mode start is posted to EarthCore.
    EarthAnalytics.logAction(documentViewPresenter, 1351);
    // This is posted rather than called directly, so it runs on EarthCore's own queue.
    documentViewPresenter.earthCore.post(() -> documentViewPresenter.superStartPlayMode());
  }
}
