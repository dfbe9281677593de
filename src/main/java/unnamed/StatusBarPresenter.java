package unnamed;

import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

/**
 * The status bar under the globe: the camera's coordinates, the imagery date, the data copyrights
 * and the loading progress, as the view status from the core gives them. A tap on the bar expands
 * it to the labelled imagery date and full copyrights, a second tap folds it back to one line.
 */
public final class StatusBarPresenter extends ViewStatusPresenter {
  private final TextView legacyCopyrightTextView;
  private final TextView copyrightLabelTextView;
  private final TextView copyrightTextView;
  private final TextView imageryDateLabelTextView;
  private final TextView imageryDateTextView;
  private final TextView loadingProgressTextView;
  private final View loadingSpinner;
  private final TextView coordinatesTextView;
  private final ImageView googleLogo;
  private final ImageView expandIndicator;
  private final View container;
  private final View snackbarParent;
  public boolean expanded;
  private boolean loadingIndicatorEnabled = true;
  /**
   * These hold the last loading state and fraction, kept so handleLoadingIndicator can redraw
   * them.
   */
  private boolean loading;
  private double fractionLoaded;
  private String altitudeUnits = "";
  private String lastMessage = "";

  public StatusBarPresenter(EarthCore earthCore, View statusView, TextView legacyCopyrightTextView,
      TextView copyrightLabelTextView, TextView copyrightTextView,
      TextView imageryDateLabelTextView, TextView imageryDateTextView,
      TextView loadingProgressTextView, View loadingSpinner, TextView coordinatesTextView,
      ImageView googleLogo, ImageView expandIndicator, View container, View snackbarParent) {
    super(earthCore);
    this.legacyCopyrightTextView = legacyCopyrightTextView;
    this.copyrightLabelTextView = copyrightLabelTextView;
    this.copyrightTextView = copyrightTextView;
    this.imageryDateLabelTextView = imageryDateLabelTextView;
    this.imageryDateTextView = imageryDateTextView;
    this.loadingProgressTextView = loadingProgressTextView;
    this.loadingSpinner = loadingSpinner;
    this.coordinatesTextView = coordinatesTextView;
    this.googleLogo = googleLogo;
    this.expandIndicator = expandIndicator;
    this.container = container;
    this.snackbarParent = snackbarParent;
    if (statusView != null) {
      statusView.setOnClickListener(view -> setExpanded(!expanded));
    }
    // Puts every view into the collapsed, not-loading state before the first status arrives.
    setExpanded(false);
    showLoading(false, 1);
  }

  /** Shows the labels and the full copyrights when expanded, the one-line copyright when not. */
  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    if (container instanceof ViewGroup) {
      // Started before the visibility changes below, so the transition animates them; a null or
      // non-ViewGroup container skips it.
      TransitionManager.beginDelayedTransition((ViewGroup) container);
    }
    setVisible(legacyCopyrightTextView, !expanded);
    setVisible(googleLogo, !expanded);
    setVisible(copyrightLabelTextView, expanded);
    setVisible(copyrightTextView, expanded);
    setVisible(imageryDateLabelTextView,
        expanded && imageryDateTextView != null && imageryDateTextView.length() > 0);
    if (expandIndicator != null) {
      expandIndicator.setRotation(expanded ? 180 : 0);
    }
  }

  /**
   * The coordinates (with the camera altitude in the units last given), the imagery date of the
   * details and the copyright lines; a status message new since the last one shows in a snackbar.
   */
  @Override
  public final void handleViewStatus(ViewStatus viewStatus) {
    if (viewStatus == null) {
      return;
    }
    String coordinates = viewStatus.text;
    // A value of exactly 0, or units never set, leaves the coordinates as the core sent them. For
    // example, text "37.4, -122.1" with value 1234.6 and units "m" gives "37.4, -122.1  1,235 m"
    // in an English locale: two spaces, grouping commas and no decimals.
    if (viewStatus.value != 0 && !altitudeUnits.isEmpty()) {
      coordinates = String.format(Locale.getDefault(), "%s  %,.0f %s", coordinates,
          viewStatus.value, altitudeUnits);
    }
    setText(coordinatesTextView, coordinates);
    // A missing details message counts as no date, which hides both the date and its label.
    String date = viewStatus.details == null ? "" : viewStatus.details.text;
    setText(imageryDateTextView, date);
    setVisible(imageryDateTextView, !date.isEmpty());
    setVisible(imageryDateLabelTextView, expanded && !date.isEmpty());
    setText(copyrightTextView, TextUtils.join("\n", viewStatus.lines));
    setText(legacyCopyrightTextView, TextUtils.join(" ", viewStatus.lines));
    String message = viewStatus.statusMessage == null ? "" : viewStatus.statusMessage.primaryText;
    // A snackbar shows only for a non-empty message that differs from the last one. For "X", "X",
    // "", "X" it appears on the first and fourth status, because the empty one resets lastMessage.
    if (!message.isEmpty() && !message.equals(lastMessage) && snackbarParent != null) {
      Snackbar.make(snackbarParent, message, Snackbar.LENGTH_LONG).show();
    }
    lastMessage = message;
  }

  @Override
  public final void handleSceneLoading(double fractionLoaded, boolean loadingComplete) {
    showLoading(!loadingComplete, fractionLoaded);
  }

  @Override
  public final void handleLoadProgress(LoadProgress loadProgress) {
    showLoading(loadProgress.progress < 1, loadProgress.progress);
  }

  @Override
  public final void handleAltitudeUnits(String units) {
    altitudeUnits = units == null ? "" : units;
  }

  /** Without the indicator, loading shows no spinner or percentage. */
  @Override
  public final void handleLoadingIndicator(boolean enabled) {
    loadingIndicatorEnabled = enabled;
    // Replays the stored state so the change shows at once instead of waiting for the next
    // progress callback.
    showLoading(loading, fractionLoaded);
  }

  private void showLoading(boolean loading, double fraction) {
    this.loading = loading;
    this.fractionLoaded = fraction;
    boolean shown = loading && loadingIndicatorEnabled;
    setVisible(loadingSpinner, shown);
    setVisible(loadingProgressTextView, shown);
    if (shown) {
      // The fraction is clamped to 0..1 before scaling: 0.456 shows 46%, 1.3 shows 100%, -0.2
      // shows 0%, and NaN shows 0% because Math.round(NaN) is 0.
      setText(loadingProgressTextView, String.format(Locale.getDefault(), "%d%%",
          Math.round(Math.max(0, Math.min(1, fraction)) * 100)));
    }
  }

  private static void setText(TextView view, String text) {
    if (view != null) {
      view.setText(text);
    }
  }

  private static void setVisible(View view, boolean visible) {
    if (view != null) {
      // GONE rather than INVISIBLE, so hidden views take no room in the layout.
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
