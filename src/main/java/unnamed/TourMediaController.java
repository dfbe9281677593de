/*
 * Playback bar for a tour, hosted in a PopupWindow over an anchor view. setAnchorView must run
 * first: it inflates the controls, binds the buttons, seek bar and time text, and creates the
 * popup. setMediaPlayer then supplies the TourControls that buttons and keys act on. show and hide
 * put up and dismiss the popup and track it in showing. updateButtons and updateProgress refresh
 * the controls from the player, with position scaled to the seek bar's 0 to 1000 range set in
 * bindViews.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

/**
 * A view containing playback controls for a tour. It is shown in a popup window at the
 * bottom of an anchor view and holds a play/pause button, an exit button, a progress bar
 * and a time display.
 */
public final class TourMediaController extends FrameLayout {
  public TourControls mediaPlayer;
  /**
   * Created in bindViews; formatTime reuses them, so it needs bindViews to have run.
   */
  StringBuilder formatBuilder;
  Formatter formatter;
  // The popup window this view is added to.
  private PopupWindow popupWindow;
  /**
   * True from show putting the popup up until hide dismisses it; show checks it so the popup is
   * not shown twice.
   */
  public boolean showing;
  /**
   * While this is true, updateProgress leaves the bar alone and returns 0.
   */
  public boolean userSeeking;
  // The view the popup window is shown at.
  private View anchorView;
  private int screenWidth;
  private int screenHeight;
  private ImageButton pauseButton;
  private ImageButton exitButton;
  private SeekBar progressBar;
  public TextView timeView;
  // The inflated layout holding the controls.
  private View controllerView;

  private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBarListener(this);
  public final Handler messageHandler = new PlaybackHandler(this);
  private final Context context;

  public TourMediaController(Context context) {
    super(context);
    this.context = context;
  }

  /*
   *
   * INTERFACE WITH UI CONTROLS
   *
   */
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    // Only the first down event counts, so key repeats and key-up do not toggle playback again.
    final boolean uniqueDown = event.getRepeatCount() == 0
      && event.getAction() == KeyEvent.ACTION_DOWN;
    if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
        || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        || keyCode == KeyEvent.KEYCODE_SPACE) {
      if (uniqueDown) {
        togglePlayPause();
        show();
        if (pauseButton != null) {
          pauseButton.requestFocus();
        }
      }
      // These keys are consumed on every event, including repeats and key-up, so they never reach
      // normal dispatch.
      return true;
    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
      // This resumes only a tour that is not playing.
      if (uniqueDown && !mediaPlayer.isPlaying()) {
        mediaPlayer.play();
        updateButtons();
        show();
      }
      return true;
    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
        || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
      // This halts only a tour that is playing.
      if (uniqueDown && mediaPlayer.isPlaying()) {
        mediaPlayer.pause();
        updateButtons();
        show();
      }
      return true;
    } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        || keyCode == KeyEvent.KEYCODE_VOLUME_UP
        || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
      // Volume keys go to normal dispatch without showing the controls.
      return super.dispatchKeyEvent(event);
    } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
      // Back and menu hide the bar on the first press and are consumed, so they go no further.
      if (uniqueDown) {
        hide();
      }
      return true;
    }
    show();
    return super.dispatchKeyEvent(event);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    screenWidth = getResources().getDisplayMetrics().widthPixels;
    screenHeight = getResources().getDisplayMetrics().heightPixels;
    popupWindow.setWidth(screenWidth);
    // Height is 10 percent of the screen height with a floor of 50 pixels: 1920 gives 192, while
    // 400 gives 40 and so 50.
    popupWindow.setHeight(Math.max((int) (screenHeight * 0.1f), 50));
    // A showing popup is hidden and shown again so it appears at the new size.
    if (showing) {
      hide();
      show();
    }
  }

  @Override
  public final void onFinishInflate() {
    // Binds only if setAnchorView has already inflated the controls.
    if (controllerView != null) {
      bindViews(controllerView);
    }
  }

  @Override
  public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    event.setClassName(TourMediaController.class.getName());
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName(TourMediaController.class.getName());
  }

  public void setAnchorView(View view) {
    anchorView = view;
    screenWidth = getResources().getDisplayMetrics().widthPixels;
    screenHeight = getResources().getDisplayMetrics().heightPixels;
    FrameLayout.LayoutParams tlp =
      new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      );
    // Old children are removed, so a second call does not stack a second controls layout.
    removeAllViews();
    // Controller view.
    LayoutInflater inflate = (LayoutInflater)
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    controllerView = inflate.inflate(LayoutIds.media_controller, null);
    bindViews(controllerView);
    addView(controllerView, tlp);
    // Popup window.
    int width = anchorView.getWidth();
    // The first size comes from the anchor, using the same 10 percent rule with a 50 pixel floor;
    // onConfigurationChanged later switches to the screen size.
    int height = Math.max((int) (anchorView.getHeight() * 0.1f), 50);
    popupWindow = new PopupWindow(this, width, height);
    popupWindow.setBackgroundDrawable(context.getResources().getDrawable(
      android.R.color.transparent));
    popupWindow.setAnimationStyle(StyleResources.PopupCenterBottomAnimation);
    // The controller takes focus so that dispatchKeyEvent receives the media and back keys.
    setFocusable(true);
    setFocusableInTouchMode(true);
    setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    requestFocus();
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Only the pause button and seek bar follow enabled; the exit button is left as it is.
    if (pauseButton != null) {
      pauseButton.setEnabled(enabled);
    }
    if (progressBar != null) {
      progressBar.setEnabled(enabled);
    }
    super.setEnabled(enabled);
  }

  public void setMediaPlayer(TourControls player) {
    mediaPlayer = player;
    updateButtons();
  }

  public final int updateProgress() {
    if (mediaPlayer == null || userSeeking) {
      return 0;
    }
    int position = mediaPlayer.getPosition();
    int duration = mediaPlayer.getDuration();
    if (progressBar != null) {
      if (duration > 0) {
        // Scaled to the bar's 0 to 1000 range: 45000 of 180000 ms gives 250. The long product
        // avoids int overflow once position passes about 2147483 ms. With a zero duration the bar
        // keeps its last value.
        long pos = 1000L * position / duration;
        progressBar.setProgress((int) pos);
      }
      int percent = mediaPlayer.getBufferPercentage();
      // The percentage is scaled to 0..1000. TourPresenter always returns 0.
      progressBar.setSecondaryProgress(percent * 10);
    }
    if (timeView != null) {
      timeView.setText(formatTime(position));
    }
    return position;
  }

  public final void hide() {
    popupWindow.dismiss();
    showing = false;
  }

  public final void show() {
    if (!showing && anchorView != null && popupWindow != null) {
      popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.START, 0, 0);
      showing = true;
    }
    // Runs even when the popup is already showing, so each call refreshes the buttons and sends
    // the message again.
    updateButtons();
    // Message 2 is handled by PlaybackHandler.
    messageHandler.sendEmptyMessage(2);
  }

  public final String formatTime(int timeMillis) {
    // Example: 3725000 ms gives 1:02:05, and 75000 gives 01:15 with no hours field.
    int totalSeconds = timeMillis / 1000;
    int seconds = totalSeconds % 60;
    int minutes = (totalSeconds / 60) % 60;
    int hours = totalSeconds / 3600;
    // The formatter appends to formatBuilder, so the builder is cleared first or earlier results
    // would pile up.
    formatBuilder.setLength(0);
    if (hours > 0) {
      return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
    } else {
      return formatter.format("%02d:%02d", minutes, seconds).toString();
    }
  }

  public final void togglePlayPause() {
    if (mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    } else {
      // At or past the end, the tour is restarted first before play resumes.
      if (mediaPlayer.getPosition() >= mediaPlayer.getDuration()) {
        mediaPlayer.restart();
      }
      mediaPlayer.play();
    }
    updateButtons();
  }

  public final void updateButtons() {
    // Does nothing until bindViews has found a pause button; past this check, mediaPlayer must be
    // set.
    if (controllerView == null || pauseButton == null) {
      return;
    }
    pauseButton.setVisibility(mediaPlayer.canPause() ? VISIBLE : GONE);
    progressBar.setVisibility(mediaPlayer.isReady() ? VISIBLE : GONE);
    timeView.setVisibility(mediaPlayer.isReady() ? VISIBLE : GONE);
    // The icon shows what a tap would do: pause while playing, play otherwise.
    if (mediaPlayer.isPlaying()) {
      pauseButton.setImageResource(android.R.drawable.ic_media_pause);
    } else {
      pauseButton.setImageResource(android.R.drawable.ic_media_play);
    }
  }

  private void bindViews(View v) {
    pauseButton = v.findViewById(SlotIds.pause);
    if (pauseButton != null) {
      pauseButton.requestFocus();
      pauseButton.setOnClickListener(new PlayPauseClickListener(this));
    }
    exitButton = v.findViewById(SlotIds.exit);
    if (exitButton != null) {
      exitButton.setOnClickListener(new ExitClickListener(this));
    }
    progressBar = v.findViewById(SlotIds.mediacontroller_progress);
    if (progressBar != null) {
      progressBar.setOnSeekBarChangeListener(seekListener);
      // 1000 is the range that updateProgress scales position into.
      progressBar.setMax(1000);
    }
    timeView = v.findViewById(SlotIds.time_current);
    formatBuilder = new StringBuilder();
    formatter = new Formatter(formatBuilder, Locale.getDefault());
  }
}
