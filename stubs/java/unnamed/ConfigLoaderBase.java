// Stands in for the maker's experiment flags library: fetches and commits flag configurations.
package unnamed;

import android.content.SharedPreferences;
import java.util.concurrent.Executor;

import com.google.android.gms.phenotype.Configurations;

/**
 * Fetches an account's flag configurations from the flags service and commits them. There is no
 * service here, so a load finds nothing to commit.
 */
public class ConfigLoaderBase {
  /** The configurations committed last, or null. */
  public Configurations committed;

  public ConfigLoaderBase(LocationApiClient client, SharedPreferences prefs) {}

  /** Commits the configurations; true when they were taken. */
  protected boolean applyConfigurations(Configurations configurations) {
    committed = configurations;
    return true;
  }

  /** Would fetch the account's configurations on the executor; the stand-in has none to fetch. */
  public void load(String accountName, Executor executor, Object callback, int attempts) {}
}
