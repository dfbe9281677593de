/*
 * Stateless dialog button listener, shared through INSTANCE, that cancels whichever dialog it is
 * attached to.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
