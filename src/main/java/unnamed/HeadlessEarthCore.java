/*
 * EarthCore variant that does no rendering. The constructor forwards the context, host,
 * preferences, executor, list and form factor, and fills every remaining setting with empty
 * strings, 0.0 and false. init, onLowMemory and render are overridden with empty bodies, so calls
 * to them do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.EarthCoreBase;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;

public final class HeadlessEarthCore extends EarthCore {
    public HeadlessEarthCore(Context context, EarthCoreHost host, SharedPreferences sharedPreferences, AbstractExecutorService abstractExecutorService, List list, EarthCoreBase.FormFactor formFactor) {
        super(context, host, sharedPreferences, abstractExecutorService, "", "", "", "", "", list, formFactor, 0.0d, false);
    }

    @Override
    public final void init(int i, int i2, String str, String str2, boolean z, EarthCoreBase.ConfigId configId) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void render() {
    }
}
