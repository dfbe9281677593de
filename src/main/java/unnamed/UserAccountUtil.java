/*
 * Keeps the app's chosen account and fans out its changes. The name lives in default preferences
 * under "earth.settings.Account" and in the static selectedAccountName. setSelectedAccount updates
 * both and tells every registered PhenotypeListener. startAccountPicker launches the Play services
 * account chooser for result 118 and may remember a fragment waiting for sign-in, which continues
 * on a new name or is dropped by notifyListeners. Each instance keeps an AccountsUpdateForwarder
 * registered for the life of its host activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class UserAccountUtil {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/user/UserUtil");
    /**
     * Starts null, so the first setSelectedAccount call never equals it and always writes and
     * notifies.
     */
    public static String selectedAccountName = null;
    /**
     * These static sets are shared by all instances; a second add of the same listener is ignored,
     * and iteration order is not defined.
     */
    public static final Set<OnAccountsUpdateListener> accountsUpdateListeners = new HashSet<>();
    public static final Set<PhenotypeListener> accountListeners = new HashSet<>();
    public static final Set<AccountRequestHolder> accountViews = new HashSet<>();
    /**
     * Fragment waiting for sign-in; set by startAccountPicker and cleared by the next name change
     * or by notifyListeners.
     */
    private static FragmentHolder pendingSignIn;
    /** Receives the account picker's answer; set by the activity. */
    private static PhenotypeListener accountChangeListener;
    public final FragmentActivity host;
    private final AccountManager accountManager;

    public UserAccountUtil(FragmentActivity host) {
        this.host = host;
        this.accountManager = AccountManager.get(host);
        OnAccountsUpdateListener forwarder = new AccountsUpdateForwarder(this);
        // Passing true calls the forwarder once right away with the current accounts; with a null
        // handler it runs on the main thread.
        this.accountManager.addOnAccountsUpdatedListener(forwarder, null, true);
        // The forwarder is unregistered when the host is destroyed.
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                accountManager.removeOnAccountsUpdatedListener(forwarder);
            }
        });
    }

    public static void addListener(PhenotypeListener phenotypeListener) {
        accountListeners.add(phenotypeListener);
    }

    public static void setListener(PhenotypeListener listener) {
        accountChangeListener = listener;
    }

    /** The account picker or sign-in returned an account: the listener signs it in. */
    public static void onAccountSelected(String accountName) {
        // Throws NullPointerException if setListener has not been called yet.
        accountChangeListener.onAccountChanged(accountName);
    }

    /** The pick was cancelled or failed: listeners hear the unchanged name, a pending sign-in drops. */
    public static void onAccountSelectionFailed() {
        notifyListeners();
    }

    public static Account getSelectedAccount(Context context) {
        // Reads the stored name rather than the static field, so it works before any selection in
        // this process; an empty name yields null.
        return findAccount(context, PreferenceManager.getDefaultSharedPreferences(context).getString("earth.settings.Account", ""));
    }

    public static String getSelectedAccountName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("earth.settings.Account", "");
    }

    public static Account findAccount(Context context, String accountName) {
        String str = accountName;
        if (str == null || str.equals("")) {
            return null;
        }
        try {
            // The first account whose name matches exactly is returned; the account type is not
            // compared.
            for (Account account : AccountLister.listAccounts(context)) {
                if (str.equals(account.name)) {
                    return account;
                }
            }
            LogRecord record = LOGGER.atSevere();
            record.withLogSite("com/google/android/apps/earth/user/UserUtil", "getUserAccount", 245, "UserUtil.java");
            record.log("The requested account name was not found on this device.");
            return null;
        } catch (RemoteException | HatsCheckedException | HatsIoException e) {
            LogRecord record = LOGGER.atSevere();
            record.withCause(e);
            record.withLogSite("com/google/android/apps/earth/user/UserUtil", "getUserAccount", 237, "UserUtil.java");
            record.log("Unable to get Google accounts on device.");
            return null;
        }
    }

    public static void setSelectedAccount(Context context, String accountName) {
        String newAccountName = StringUtils.nullToEmpty(accountName);
        // Setting the current name again does nothing: no write, no listener calls, and a pending
        // sign-in keeps waiting.
        if (!newAccountName.equals(selectedAccountName)) {
            selectedAccountName = newAccountName;
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("earth.settings.Account", selectedAccountName).apply();
            for (PhenotypeListener onAccountChanged : accountListeners) {
                onAccountChanged.onAccountChanged(selectedAccountName);
            }
            // A pending sign-in continues only after listeners have heard the new name, then is
            // cleared so it runs once.
            if (pendingSignIn != null) {
                pendingSignIn.fragment.launchDriveOrPrompt();
                pendingSignIn = null;
            }
        }
    }

    public static void notifyListeners() {
        for (PhenotypeListener onAccountChanged : accountListeners) {
            onAccountChanged.onAccountChanged(selectedAccountName);
        }
        // A fragment still waiting is dropped with a log, so its import never resumes.
        if (pendingSignIn != null) {
            LogRecord record = DocumentListViewFragment.logger.atSevere();
            record.withLogSite("com/google/android/apps/earth/myplaces/DocumentListViewFragment$3", "onFailure", 297, "DocumentListViewFragment.java");
            record.log("Unable to sign in user. Cannot import drive document.");
            pendingSignIn = null;
        }
    }

    public static void checkPlayServices(Activity activity) {
        // The error dialog, with request code 104, appears only for a nonzero code; zero shows
        // nothing.
        int errorCode = DialogFactory.instance.getErrorCode(activity, 11021000);
        if (errorCode != 0) {
            DialogFactory.instance.getErrorDialog(activity, errorCode, 104).show();
        }
    }

    public static void startAccountPicker(FragmentActivity hatsContext, FragmentHolder fragment) {
        Account account = getSelectedAccount(hatsContext);
        String[] allowableAccountTypes = {"com.google"};
        Intent intent = new Intent();
        FeatureKinds.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
        intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
        intent.setPackage("com.google.android.gms");
        intent.putExtra("allowableAccounts", (Serializable) null);
        intent.putExtra("allowableAccountTypes", allowableAccountTypes);
        intent.putExtra("addAccountOptions", (Bundle) null);
        intent.putExtra("selectedAccount", account);
        intent.putExtra("alwaysPromptForAccount", true);
        intent.putExtra("descriptionTextOverride", (String) null);
        intent.putExtra("authTokenType", (String) null);
        intent.putExtra("addAccountRequiredFeatures", (String[]) null);
        intent.putExtra("setGmsCoreAccount", false);
        intent.putExtra("overrideTheme", 0);
        intent.putExtra("overrideCustomTheme", 0);
        intent.putExtra("hostedDomainFilter", (String) null);
        // Stored before launching so the result path can resume or drop it; pickAccount passes
        // null, which clears any earlier pending fragment.
        pendingSignIn = fragment;
        hatsContext.startActivityForResult(intent, 118);
    }

    public final void pickAccount() {
        startAccountPicker(this.host, null);
    }

    public static void notifyAccountChanged(String accountName) {
        // Each holder's request looks the account up again and queues a refresh; the returned task
        // overwrites the previous pendingTask.
        for (AccountRequestHolder accountRequestHolder : accountViews) {
            GoogleAuthPresenter request = accountRequestHolder.request;
            request.account = findAccount(request.accountStore.host, accountName);
            request.pendingTask = request.submitTask(() -> request.refreshAccount());
        }
    }

    public static void resetAccount() {
        // A null name makes findAccount return null, so each request drops its account and
        // refreshes; selectedAccountName and preferences stay as they were.
        notifyAccountChanged(null);
    }
}
