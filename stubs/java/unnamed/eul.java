// Stand-in for the Drive app's file picker intent builder.
package unnamed;

import android.content.Intent;

/** Intents of the Drive app. */
public final class eul {
  static final String DRIVE_PACKAGE = "com.google.android.apps.docs";

  private eul() {}

  /** Picks a file of the given MIME types (any when null) in the account (any when null). */
  public static Intent a(String accountName, String[] mimeTypes) {
    Intent intent = new Intent(DRIVE_PACKAGE + ".actions.PICK_FILE").setPackage(DRIVE_PACKAGE);
    if (accountName != null) {
      intent.putExtra("accountName", accountName);
    }
    if (mimeTypes != null) {
      intent.putExtra("mimeTypes", mimeTypes);
    }
    return intent;
  }
}
