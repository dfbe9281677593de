/*
 * Logs an analytics event, then shows a snackbar about 3D imagery whose action opens map styles,
 * all under the presenter's lock.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.material.snackbar.Snackbar;

final class ImagerySwitchToastTask implements Runnable {
  private final HoverButtonPresenter presenter;

  public ImagerySwitchToastTask(HoverButtonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    HoverButtonPresenter buttonPresenter = this.presenter;
    synchronized(buttonPresenter) {

      // Logged before the null check, so the event is recorded even when no snackbar can be shown.
      EarthAnalytics.logActionWithLabel(buttonPresenter,
          "MapSyle3DImageryTogglePromotionToastShown", 605);

      MapSettingsToggles viewController = buttonPresenter.viewController;
      if (viewController != null) {
        final EarthActivity activity = viewController.activity;
        final View snackbarLayout = activity.snackbarParent;

        // The duration passed here is replaced just below.
        Snackbar snackbar = Snackbar.make(snackbarLayout, StringIds.layers_3d_imagery_toast, 0);

        // Indefinite duration while accessibility services are on
        boolean talkbackEnabled = AccessibilityUtil.isAccessibilityEnabled(activity);
        // Otherwise the snackbar stays 10000 ms, ten seconds; setDuration accepts custom
        // millisecond values.
        snackbar.setDuration(talkbackEnabled ? -2 : 10000);

        int actionColor = ContextCompat.getColor(activity, ColorIds2.snackbar_action_text_color);
        snackbar.setActionTextColor(actionColor);

        snackbar.setAction(StringIds.layers_map_style, new MapStylesClickListener(activity));

        activity.topLevelViewController.attachPanel(snackbar, true);
        TextView textView = (TextView) snackbar.getView().findViewById(SnackbarIds.snackbar_text);
        // Lets the message wrap to five lines before it is truncated.
        textView.setMaxLines(5);

        snackbar.show();
      }

    }
  }
}
