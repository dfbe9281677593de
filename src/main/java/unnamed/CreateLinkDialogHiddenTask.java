/*
 * The constructor accepts the presenter without keeping it, so running the task touches no state.
 */
package unnamed;

/**
 * Posted by onCreateLinkDialogHidden; run() does nothing, so the callback has no effect.
 */
final class CreateLinkDialogHiddenTask implements Runnable {
  public CreateLinkDialogHiddenTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
