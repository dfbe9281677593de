// Stand-in for GoogleApiAvailability's checks and error dialogs; the check itself is dmm's.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

/** Play services availability and the dialog that offers to fix it. */
public final class DialogFactory {
  public static final DialogFactory instance = new DialogFactory();

  private DialogFactory() {}

  /** 0 when usable; 1 missing, 2 too old, 3 disabled (see dmm). */
  public int getErrorCode(Activity activity, int minApkVersion) {
    return dmm.a.a(activity, minApkVersion);
  }

  /** A dialog telling the error; its button opens the Play services store page for requestCode. */
  public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
    Intent repair = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dmm.PACKAGE))
        .setPackage("com.android.vending");
    // Every error code gets one fixed English message and a store link, and a dialog is always
    // returned; GoogleApiAvailability words the message by error and may return null for an error
    // it cannot resolve.
    return new AlertDialog.Builder(activity)
        .setMessage("Google Play services are not available (code " + errorCode + ").")
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          if (repair.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(repair, requestCode);
          }
        })
        .create();
  }
}
