/*
 * Takes the presenter but stores nothing; each run returns at once with no effect on state.
 */
package unnamed;

/**
 * Posted by onCreateLinkDialogShown; run() does nothing, so the callback has no effect.
 */
final class CreateLinkDialogShownTask implements Runnable {
  public CreateLinkDialogShownTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
