/*
 * Stateless singleton whose success callback ignores the URI, so a resolved URI leads to no
 * further work here.
 */
package unnamed;

import android.net.Uri;

/** Takes the URI of an intent handled on resume; StateUriListener has already opened it. */
public final class IntentUriConsumer implements ResultCallback<Uri> {
  public static final IntentUriConsumer INSTANCE = new IntentUriConsumer();

  private IntentUriConsumer() {}

  @Override
  public void onSuccess(Uri uri) {}
}
