// Stand-in for the Play services GoogleHelpLauncher.
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Opens help: in Play services when they are there, else the intent's page in a browser. */
public final class ebx {
  static final int REQUEST_CODE = 123;

  private final Activity activity;

  public ebx(Activity activity) {
    this.activity = activity;
  }

  public void a(Intent helpIntent) {
    if (dmm.a.a(activity, dnb.MIN_VERSION) == 0) {
      activity.startActivityForResult(helpIntent, REQUEST_CODE);
      return;
    }
    if (helpIntent.getData() == null) {
      return;
    }
    Intent browse = new Intent(Intent.ACTION_VIEW, helpIntent.getData());
    if (browse.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivity(browse);
    }
  }
}
