/*
 * Reads privacy, terms, legal notices and support links from the core's configuration once at
 * construction, then builds a help request pointing at the support link and opens the privacy
 * link.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.ArrayList;

public final class HelpLauncher {
  public final Activity activity;
  public final Uri privacyUri;
  public final Uri tosUri;
  public final Uri legalNoticesUri;
  private final Uri supportUri;


  public HelpLauncher(Activity activity, EarthCore core) {
    super();
    this.activity = activity;
    // Uri.parse does not validate its input, so any configured string still yields a Uri.
    this.privacyUri = Uri.parse(core.getConfigUrl("privacy"));
    this.tosUri = Uri.parse(core.getConfigUrl("tos"));
    this.legalNoticesUri = Uri.parse(core.getConfigUrl("legal_notices"));
    this.supportUri = Uri.parse(core.getConfigUrl("support"));
  }

  /**
   * Fills a GoogleHelp with fixed constructor arguments, passing accountAny in the second slot,
   * then overwrites c, q and s with the selected account, the support Uri and a theme whose a is
   * 1.
   */
  public final GoogleHelp buildHelp(String accountAny) {
    ThemeSettings themeSettings = new ThemeSettings();
    themeSettings.a = 1;

    GoogleHelp help = new GoogleHelp(15, accountAny, null, null, null, null, null, true, true, new ArrayList(), null, null, null, 0, 0, null, null, new ArrayList(), 3, null, new ArrayList(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false);

    help.c = UserAccountUtil.getSelectedAccount(this.activity);
    help.q = this.supportUri;
    help.s = themeSettings;
    return help;
  }

  /**
   * Opens privacyUri through WebsiteUtil using this launcher's activity.
   */
  public final void launch() {
    Activity activity = this.activity;
    Uri uri = this.privacyUri;
    WebsiteUtil.openUri(activity, uri);
  }
}
