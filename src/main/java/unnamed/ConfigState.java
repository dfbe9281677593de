/*
 * Snapshots the parts of a Configuration that ConfigChangeFragment compares to decide whether to
 * rebuild its layout: device class, layout direction, orientation, night mode and primary locale.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

/**
 * A POD class for data types that are tracked in order to detect configuration changes.
 */
public final class ConfigState {
    public final boolean isTablet;
    public final boolean isRtl;
    public final Configuration configuration;
    public final boolean isPortrait;
    public final boolean isNightMode;
    public final Locale locale;

    public ConfigState(boolean isTablet, boolean isRtl, Configuration configuration) {
        this.isTablet = isTablet;
        this.isRtl = isRtl;
        // A copy is stored, so later changes to the caller's Configuration object do not alter
        // this snapshot.
        this.configuration = new Configuration(configuration);
        this.isPortrait = configuration.orientation == 1;  // Configuration.ORIENTATION_PORTRAIT;
        // Night mode is true only when bit 32 of uiMode is set.
        this.isNightMode = (configuration.uiMode & 32) == 32;  // Configuration.UI_MODE_NIGHT_YES
        // From API 24 the first entry of the locale list is used; older releases read the single
        // locale field.
        this.locale = ImageUtils.isAtLeastSdk(24) ? configuration.getLocales().get(0) : configuration.locale;
    }

    @Override
    public final String toString() {
        // For example a tablet in RTL portrait day mode gives "{tablet rtl portrait day_mode
        // ...}", followed by the locale and the full configuration.
        String str = true != isTablet ? "phone" : "tablet";
        String str2 = true != isRtl ? "ltr" : "rtl";
        String str3 = true != isPortrait ? "landscape" : "portrait";
        return String.format("{%s %s %s %s %s %s}", str, str2, str3, true != isNightMode ? "day_mode" : "night_mode", locale, configuration);
    }
}
