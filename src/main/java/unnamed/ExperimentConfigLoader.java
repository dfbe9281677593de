/*
 * Loader that records each loaded configuration's id in PhenotypeManager before the base class
 * applies it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.phenotype.Configurations;

final class ExperimentConfigLoader extends ConfigLoaderBase {
	public ExperimentConfigLoader(LocationApiClient client, SharedPreferences prefs)
	{ super(client, prefs); }

	@Override
  protected final boolean applyConfigurations(Configurations configurations) {
		// Stored before delegating, so the id is set even when the base call returns false.
		PhenotypeManager.configId = configurations.c;
		return super.applyConfigurations(configurations);
	}
}
