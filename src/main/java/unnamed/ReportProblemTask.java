/*
 * Opens a report-a-problem URL with the context held by the presenter's UriOpener.
 */
package unnamed;

import android.net.Uri;

final class ReportProblemTask implements Runnable {
  private final StreetViewPresenter presenter;
  private final String url;

  public ReportProblemTask(StreetViewPresenter streetViewPresenter, String url) {
    this.presenter = streetViewPresenter;
    this.url = url;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    String str = url;
    UriOpener uriOpener = streetViewPresenter.uriOpener;
    // The cast to Present assumes the wrapped optional is a Present instance. The parsed URI is
    // then read straight from its reference field.
    OptionalValue uriOptional = OptionalValue.wrap(EarthUriUtil.parseUri(str));
    WebsiteUtil.openUri(uriOpener.context, (Uri) ((Present) uriOptional).reference);
  }
}
