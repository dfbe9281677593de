/*
 * Bridges experiment flags between local debug overrides and the native presenter base class.
 * applyOverrides reads override values from a private preferences file and builds an
 * ExperimentFlags message with one entry per override key. It sends that message and the phenotype
 * token through setters that forward to the base class on the GL thread. It then updates each
 * registered listener's activity: debug menu visibility, surveys and, when a kill switch is on, an
 * unsupported-version dialog for builds below the configured minimum.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.config.ExperimentsInfo;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.swig.ExperimentsPresenterBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the experiment flags of EarthCore.
 */
public final class ExperimentsPresenter extends ExperimentsPresenterBase {

    public final EarthCore core;

    private final Handler handler;

    /**
     * applyOverrides casts each element to ExperimentsListener, so any other element type throws
     * ClassCastException.
     */
    public final List activities;

    public final Context context;

    final SharedPreferences prefs;

    public ExperimentsPresenter(EarthCore core, Context context) {
        super(core, false);

        this.core = core;
        // The no-argument Handler binds to the constructing thread's looper, so the presenter must
        // be created on a thread that has one.
        handler = new Handler();
        activities = new ArrayList<>();
        this.context = context;

        prefs = context.getSharedPreferences(
                "PHENOTYPE_DEVICE_OVERRIDES", Context.MODE_PRIVATE);
    }

    @Override
    public void onExperimentsInfoUpdated(ExperimentsInfo info) {
        handler.post(new NoOpPresenterTask(this));
    }

    /**
     * Applies experiment flags to the current session.
     */
    @Override
    public void setExperimentFlags(final ExperimentFlags flags) {
        // Null is rejected on the calling thread before any work is queued, so the failure is not
        // deferred to the GL thread.
        if (flags == null) {
            throw new NullPointerException("Presenter message param cannot be null: flags");
        }
        core.runOnGlThread(new Runnable() {
          @Override
          public void run() {
            // The qualified super call runs the base implementation; a plain call would re-enter
            // this override and queue itself again.
            ExperimentsPresenter.super.setExperimentFlags(flags);
          }
        });
    }

    /**
     * Applies the phenotype server token.
     */
    @Override
    public void setPhenotypeServerToken(final String token) {
        if (token == null) {
            throw new NullPointerException("Presenter message param cannot be null: token");
        }
        core.runOnGlThread(new Runnable() {
          @Override
          public void run() {
            ExperimentsPresenter.super.setPhenotypeServerToken(token);
          }
        });
    }

    /**
     * Applies debug overrides from the local shared preferences and updates the listeners.
     */
    public void applyOverrides() {
        // Apply the phenotype server token to native code.
        String configuredPhenotypeConfigId =
                OptionalValue.fromNullable(PhenotypeManager.configId).or("");
        // A missing PhenotypeManager.configId becomes the empty string, because
        // setPhenotypeServerToken rejects null.
        setPhenotypeServerToken(configuredPhenotypeConfigId);

        // Apply local kill switches
        for (BooleanFlag<Boolean> flag : ExperimentFlags2.killSwitchFlags) {
            // Kill switch values are applied only for their effect on the flags; the returned
            // value is not needed.
            applyFlagOverride(flag, "androidOverride.local.");
        }

        // Override experiments.
        MessageBuilder flagsBuilder = ExperimentFlags.DEFAULT_INSTANCE.toBuilder();
        // Each override key adds one ExperimentFlagValue, carrying the key's number and the value
        // read from preferences.
        for (ExperimentFlagKey key : ExperimentFlags2.overrideFlags.keySet()) {
            boolean flagValue = applyFlagOverride(
                    ExperimentFlags2.overrideFlags.get(key),
                    "androidOverride.");

            MessageBuilder experimentBuilder = ExperimentFlagValue.defaultInstance.toBuilder();
            // The isBuilt check with copyOnWrite comes before every direct write to a builder's
            // instance, here and for flagsBuilder below.
            if (experimentBuilder.isBuilt) {
                experimentBuilder.copyOnWrite();
                experimentBuilder.isBuilt = false;
            }
            ExperimentFlagValue experiment = (ExperimentFlagValue) experimentBuilder.instance;
            experiment.flagId = key.number;
            experiment.presenceBits |= 1;
            experiment.presenceBits |= 2;
            experiment.enabled = flagValue;

            if (flagsBuilder.isBuilt) {
                flagsBuilder.copyOnWrite();
                flagsBuilder.isBuilt = false;
            }
            ExperimentFlags flagsMessage = (ExperimentFlags) flagsBuilder.instance;
            ExperimentFlagValue builtExperiment = (ExperimentFlagValue) experimentBuilder.build();
            MessageList<ExperimentFlagValue> experiments = flagsMessage.experiments;
            // The experiments list may not be modifiable, so a mutable copy replaces it before
            // adding.
            if (!experiments.isModifiable()) {
                flagsMessage.experiments = MessageBase.mutableCopy(experiments);
            }
            flagsMessage.experiments.add(builtExperiment);
        }
        ExperimentFlags flags = (ExperimentFlags) flagsBuilder.build();
        setExperimentFlags(flags);

        // Update debug menus and HatsService, then check the kill switch.
        for (Object activity : activities) {
            EarthActivity earthActivity = ((ExperimentsListener) activity).activity;
            earthActivity.navigationDrawerFragment.setDebugMenuVisible(ExperimentFlags2.debugMenusEnabled.getValue());
            earthActivity.hatsService.surveysEnabled =
                    ExperimentFlags2.overrideFlags.get(ExperimentFlagKey.HATS_SURVEYS_ENABLED).getValue();
            earthActivity.hatsService.refresh();

            // The version check runs only when the store or website kill switch is on; intFlag
            // gives the minimum version code.
            if (ExperimentFlags2.killSwitchStoreEnabled.getValue()
                    || ExperimentFlags2.killSwitchWebsiteEnabled.getValue()) {
                int minimumVersionCode = ExperimentFlags2.intFlag.getValue();
                try {
                    PackageInfo packageInfo = earthActivity.getPackageManager()
                            .getPackageInfo(earthActivity.getPackageName(), 0);
                    long versionCode;
                    // getLongVersionCode exists from API 28; older releases only have the int
                    // versionCode field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = packageInfo.getLongVersionCode();
                    } else {
                        versionCode = packageInfo.versionCode;
                    }
                    // Show the kill switch dialog once if the installed version is too old.
                    if (versionCode > 0L && versionCode < minimumVersionCode
                            && !earthActivity.suppressed) {
                        // suppressed limits the dialog to once per activity. With a minimum of
                        // 100, installed version 95 shows it, 100 does not, and a version of 0
                        // never does.
                        earthActivity.suppressed = true;
                        boolean storeEnabled = ExperimentFlags2.killSwitchStoreEnabled.getValue();
                        String webLink = ExperimentFlags2.killSwitchWebsiteEnabled.getValue()
                                ? ExperimentFlags2.stringFlag.getValue() : null;
                        UnsupportedVersionDialog dialog = new UnsupportedVersionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("storeEnabled", storeEnabled);
                        bundle.putString("webLink", webLink);
                        dialog.setArguments(bundle);
                        earthActivity.unsupportedVersionDialog = dialog;
                        earthActivity.unsupportedVersionDialog.show(earthActivity.getSupportFragmentManager(),
                                FragmentType.KILL_SWITCH_FRAGMENT.name());
                        Fragment contentFragment = earthActivity.earthFragment;
                        if (contentFragment != null) {
                            View rootView = contentFragment.getView();
                            if (rootView != null) {
                                rootView.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package entry is logged and only this activity's check is skipped;
                    // the loop goes on to the next listener.
                    LogApi log = EarthActivity.LOGGER.atWarning();
                    log.withCause(e);
                    log.withLogSite("com/google/android/apps/earth/EarthActivity",
                            "showKillSwitchIfNeeded", 2121, "EarthActivity.java");
                    log.log("Failed to get version code for kill switch.");
                }
            }
        }
    }

    /**
     * Reads the boolean stored under prefix plus flag name, with the flag's current value as the
     * default, and overrides the flag only when they differ. For prefix androidOverride. and name
     * foo, the key is androidOverride.foo. The stored value is returned, or the current value when
     * nothing is stored.
     */
    private boolean applyFlagOverride(BooleanFlag<Boolean> flag, String prefix) {
        boolean defaultVal = flag.getValue();
        String string = String.valueOf(flag.getName());
        boolean val =
                prefs.getBoolean((string.length() != 0) ? prefix.concat(string) : new String(prefix),
                                 defaultVal);
        if (defaultVal != val) {
            flag.setOverride(val);
            flag.getName();
        }
        return val;
    }
}
