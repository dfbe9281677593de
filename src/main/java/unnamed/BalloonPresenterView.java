/*
 * Declares the view-side requests of the balloon presenter, such as links, media, video, local
 * resources and dismissal. BalloonPresenter implements them by queuing core calls or by changing
 * fragments and layout.
 */
package unnamed;

import android.net.Uri;
import android.view.Menu;

/** Interface which declares the view-specific methods of the balloon presenter. */
public interface BalloonPresenterView {
  void setBalloonMode(int from, int to);

  void openUri(Uri uri);

  void populateMenu(Menu menu);

  void playMedia(String mediaViewerUrl);

  void loadLocalResource(String uuid, int maxSizePixels, int highlightColorArgb);

  void setPanelVisible(boolean show);

  void showKmlBalloon(String kmlId);

  void handleHrefLink(String href, String baseUrl);

  void showKmlBalloonAt(String kmlId, int timeSeconds);

  void removeKmlBalloon(String kmlId);

  void dismissBalloon();

  void hideBalloon2();

  void refreshBalloon();

  void updateBalloonUi();

  void showLimitedSupportDialog();
}
