package unnamed;

/** Notifies the dismiss listener of the fragment's dialog. */
final class DismissRunnable implements Runnable {
  final BaseDialogFragment owner;

  public DismissRunnable(BaseDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    BaseDialogFragment fragment = owner;
    // Passes the fragment's dialog to its dismiss listener; the listener must be set.
    fragment.listener.onDismiss(fragment.getDialog());
  }
}
