package unnamed;

/**
 * Listener for dialog results.
 */
public interface DialogResultListener {
  /**
   * tag is the fragment's D. which is the button value passed to the click handler.
   */
  void onDialogClick(String tag, int which);
}
