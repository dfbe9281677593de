/*
 * Opens the system share chooser for a link. It builds a plain-text ACTION_SEND intent with a
 * resource subject and the link as its text, then wraps it in a chooser titled from resources. The
 * chooser is started from the stored context. If no activity can take the intent, the failure is
 * logged and nothing else happens.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Sharing a link util. */
public final class ShareLinkListener implements ShareLinkReadyListener {
  private static final Logger logger = Logger.create("com/google/android/apps/earth/state/OnShareLinkReadyListener");
  private final Context context;

  public ShareLinkListener(Context context) {
    this.context = context;
  }
  
  @Override
  public void onLinkReady(String link) {
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    // getText returns a CharSequence, so any styling in the resource string is kept in the extra.
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getText(R.string.share_subject));
    shareIntent.putExtra(Intent.EXTRA_TEXT, link);
    Intent chooser = Intent.createChooser(shareIntent,
        context.getResources().getText(R.string.share_title));
    try {
      context.startActivity(chooser);
    } catch (ActivityNotFoundException e) {
      LogRecord warning = logger.atError();
      warning.withCause(e);
      warning.withSource("com/google/android/apps/earth/state/OnShareLinkReadyListener", "onLinkReady", 40, "OnShareLinkReadyListener.java");
      warning.log("Unable to open link sharing UI.");
    }
  }
}
