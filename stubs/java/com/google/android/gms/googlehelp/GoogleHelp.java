// Stand-in for the Play services GoogleHelp (a help request); requests made into intents are kept.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;
import java.util.List;

/** A help request for a help context, with its account, support page, report and extra links. */
public final class GoogleHelp {
  static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  static final String EXTRA_HELP_INDEX = "EXTRA_GOOGLE_HELP_INDEX";

  /** Every request turned into an intent, in order. */
  public static final List<GoogleHelp> requests = new ArrayList<>();

  /** The help context. */
  public final String b;
  public Account c;
  /** The page opened when the help service is not there. */
  public Uri q;
  public ThemeSettings s;
  public ErrorReport v;
  /** Product data sent with the report. */
  public Bundle H;
  /** Extra links of the help screen's menu, by position. */
  public final SparseArray<Pair> links = new SparseArray<>();

  /** A menu link: its label and the intent it starts. */
  public static final class Pair {
    public final String label;
    public final Intent intent;

    Pair(String label, Intent intent) {
      this.label = label;
      this.intent = intent;
    }
  }

  public GoogleHelp(int version, String helpContext, Account account, Bundle psd, String searchQuery,
      String apiKey, Bitmap screenshot, boolean searchEnabled, boolean feedbackEnabled,
      List<?> overflowItems, Bundle extras, Bitmap backupScreenshot, byte[] screenshotBytes,
      int screenshotWidth, int screenshotHeight, String sessionId, Uri fallbackUri,
      List<?> offlineSuggestions, int helpCenterVersion, ThemeSettings themeSettings,
      List<?> contactModes, boolean contactDisabled, ErrorReport report, Object togglingData,
      int syncHelpPsd, PendingIntent supportIntent, int callbackCount, boolean hasChat,
      boolean hasCallback, int timeoutMillis, String adHocData, boolean showContactCard) {
    // Only the help context, account, fallback page, theme, report and product data are kept;
    // every other argument is ignored in this stub, whereas the Play services GoogleHelp stores
    // each of them.
    this.b = helpContext;
    this.c = account;
    this.q = fallbackUri;
    this.s = themeSettings;
    this.v = report;
    this.H = psd;
  }

  /** Puts a link at a position of the help menu. */
  public GoogleHelp a(int index, String label, Intent intent) {
    links.put(index, new Pair(label, intent));
    return this;
  }

  /** The intent that opens this help; the request is kept, and the intent's data is q. */
  public Intent a() {
    int index;
    synchronized (requests) {
      requests.add(this);
      index = requests.size() - 1;
    }
    return new Intent(ACTION_HELP).setPackage("com.google.android.gms").setData(q)
        .putExtra(EXTRA_HELP_INDEX, index);
  }
}
