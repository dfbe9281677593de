/*
 * Stateless dialog button listener shared through INSTANCE. A click just cancels the dialog; the
 * feedlet dialog uses it as its negative button.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelClickListener2 implements DialogInterface.OnClickListener {
  static final DialogInterface.OnClickListener INSTANCE = new CancelClickListener2();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }

  private CancelClickListener2() {}
}
