package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.earth.survey.HatsService;

/**
 * Hands received broadcasts to the HaTS service on its activity's UI thread.
 */
public final class HatsReceiver extends BroadcastReceiver {
  final HatsService service;

  public HatsReceiver(HatsService hatsService) {
    this.service = hatsService;
  }

  /**
   * Context and intent are ignored. Every broadcast gets the same handling, moved onto the
   * activity's UI thread.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    service.activity.runOnUiThread(new HatsReceiverTask(this));
  }
}
