// Stand-in for the remote flag library's configuration loader; its flag service serves no overrides.
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.phenotype.Configurations;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Asks the flag service for an account's configuration and commits its flags into the flag
 * preferences that the flags read.
 */
public class ConfigLoaderBase {
  private final SharedPreferences prefs;

  public ConfigLoaderBase(LocationApiClient client, SharedPreferences prefs) {
    // The client is not kept, so no call ever reaches the flag service; the real loader fetches
    // the account's configuration through it.
    this.prefs = prefs;
  }

  /**
   * Loads on the executor, trying the commit up to attempts times, then tells the callback on the
   * main thread.
   */
  public final void load(String account, Executor executor, CommitCallback callback, int attempts) {
    executor.execute(() -> {
      boolean committed = false;
      for (int i = 0; i < attempts && !committed; i++) {
        committed = applyConfigurations(fetch(account));
      }
      boolean result = committed;
      new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    });
  }

  /** The flag service's answer: no server configuration, so no flags are set. */
  private Configurations fetch(String account) {
    return new Configurations("", Collections.<String, Object>emptyMap());
  }

  /** Writes the configuration's flags; true when they were committed. */
  protected boolean applyConfigurations(Configurations configurations) {
    SharedPreferences.Editor editor = prefs.edit();
    for (Map.Entry<String, Object> flag : configurations.flags.entrySet()) {
      Object value = flag.getValue();
      if (value instanceof Boolean) {
        editor.putBoolean(flag.getKey(), (Boolean) value);
      } else if (value instanceof Integer) {
        editor.putInt(flag.getKey(), (Integer) value);
      } else {
        editor.putString(flag.getKey(), String.valueOf(value));
      }
    }
    return editor.commit();
  }
}
