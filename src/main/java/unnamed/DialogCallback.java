package unnamed;

/**
 * Receives the button clicks of an AlertDialogFragment.
 */
public interface DialogCallback {
  void onCancel();
  /**
   * dialogId is the dialog's "dialogId" argument, or 0 when none was set.
   */
  void onAction(int dialogId);
}
