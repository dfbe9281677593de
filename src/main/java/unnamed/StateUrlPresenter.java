/*
 * Turns a state key into a shareable link. requestShareLink stores a one-shot listener and asks
 * the core for a dynamic link. When the link returns, the listener receives the short link and is
 * cleared, so a later result with no pending request is only logged. The share-dialog callback
 * logs an analytics event and opens the chooser directly.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

public final class StateUrlPresenter extends BaseStateUrlPresenter {
  private static final Logger logger3 = Logger.create("com/google/android/apps/earth/state/StateUrlPresenter");
  private ShareLinkReadyListener listener;
  public final Context context;

  public StateUrlPresenter(EarthCore earthCore, Context context) {
    super(earthCore);
    this.context = context;
  }
  
  @Override
  public void onFirebaseDynamicLinkReturnedImpl(String link, String shortLink) {
    // Null means no request is pending or the pending one was already answered.
    if (listener == null) {
      LogRecord warning = logger3.atWarning();
      warning.withSource("com/google/android/apps/earth/state/StateUrlPresenter", "onFirebaseDynamicLinkReturnedImpl",
          56, "StateUrlPresenter.java");
      warning.log("Received FDL for unknown state url: %s", link);
      return;
    }
    // Clearing the listener after delivery means each request is answered at most once.
    listener.onLinkReady(shortLink);
    listener = null;
  }

  @Override
  public void onOpenShareDialogImpl(String stateKey, String encodedState) {
    EarthAnalytics.logTextEvent(1004, stateKey);
    new ShareLinkListener(context).onLinkReady(encodedState);
  }

  public void requestShareLink(String stateKey, ShareLinkReadyListener listener) {
    // The listener is stored before the null check, so even a call that throws replaces any
    // pending listener.
    this.listener = listener;
    if (stateKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: url");
    } else {
      earthCore.execute(() -> {
        // Runs on the core thread and calls the base request directly, with the key string and a
        // padding of 1.0 fixed here.
        requestDynamicLinkState(stateKey, "YOUR_API_KEY", 1.0);
      });
    }
  }
}
