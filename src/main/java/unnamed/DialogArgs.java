/*
 * Mutable holder of dialog settings. Its int fields start at 0, and message is fixed when the
 * object is constructed.
 */
package unnamed;

/**
 * A builder for configuring AlertDialogFragment2s.
 */
public final class DialogArgs {

  public final String message;
  public int requestCode;
  public int titleId = 0;
  public int messageId;
  public int positiveButtonId;

  public DialogArgs() {
    this.message = "";
    this.requestCode = 0;
  }
}
