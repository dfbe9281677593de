package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.google.android.apps.earth.info.BalloonWebView;

/** Custom ChromeClient that consumes console messages from the balloon content. */
public final class BalloonConsoleClient extends WebChromeClient {
  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    int level = BalloonWebView.DEFAULT_MODE;
    consoleMessage.sourceId();
    consoleMessage.lineNumber();
    consoleMessage.message();
    // Returning true marks the message handled, so WebView does not pass it to its default console
    // output.
    return true; // Prevent normal handling by the client
  }
}
