/*
 * Adapts events from the balloon's web view to the balloon view's BalloonActionListener and drives
 * the balloon's progress bar. Every forwarding method reads the listener from the balloon view at
 * call time and does nothing when it is null, so events that arrive before a listener is set are
 * lost rather than queued. Page start and page finish fade the progress bar in and out. Several
 * events go to listener methods with unrelated names, so the pairing inside each method is the
 * contract to keep when either interface changes.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class BalloonEventForwarder implements BalloonWebListener {
    final SlidableBalloonView balloonView;

    public BalloonEventForwarder(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    /**
     * Closing the panel ends in onPrimaryAction, the same call the close button makes.
     */
    @Override // unnamed.BalloonWebListener
    public final void onPanelClosed() {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onPrimaryAction();
        }
    }

    /**
     * Both fades pass the balloon view's animTime, so the fade-in and the fade-out use the same
     * duration value.
     */
    @Override // unnamed.BalloonWebListener
    public final void onPageStarted() {
        SlidableBalloonView slidableBalloonView = this.balloonView;
        AnimationUtil.fadeIn(slidableBalloonView.webViewProgressBar, slidableBalloonView.animTime);
    }

    @Override // unnamed.BalloonWebListener
    public final void onPageFinished() {
        SlidableBalloonView slidableBalloonView = this.balloonView;
        AnimationUtil.fadeOut(slidableBalloonView.webViewProgressBar, slidableBalloonView.animTime);
    }

    /**
     * The name and both integers are passed unchanged and in the same order to onRangeAction.
     */
    @Override // unnamed.BalloonWebListener
    public final void onLocalResourceRequested(String str, int i, int i2) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onRangeAction(str, i, i2);
        }
    }

    @Override // unnamed.BalloonWebListener
    public final void onKmlLinkOpened(String str, String str2) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onPairAction(str, str2);
        }
    }

    @Override // unnamed.BalloonWebListener
    public final void onUriOpened(Uri uri) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onUriOpened(uri);
        }
    }

    /**
     * A failure to load rich content is reported to the listener as onSecondaryAction.
     */
    @Override // unnamed.BalloonWebListener
    public final void onRichContentFailed() {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onSecondaryAction();
        }
    }

    /**
     * The media string is forwarded through onTextSubmitted.
     */
    @Override // unnamed.BalloonWebListener
    public final void onMediaOpened(String str) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onTextSubmitted(str);
        }
    }

    /**
     * Pause events go to onNoteChanged, and play events (below) go to onLabelChanged, each with
     * the same string.
     */
    @Override // unnamed.BalloonWebListener
    public final void onVideoPaused(String str) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onNoteChanged(str);
        }
    }

    /**
     * Forwards the string unchanged to onLabelChanged.
     */
    @Override // unnamed.BalloonWebListener
    public final void onVideoPlayed(String str) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onLabelChanged(str);
        }
    }

    /**
     * The string and the frame index are forwarded together as onIndexedAction.
     */
    @Override // unnamed.BalloonWebListener
    public final void onVideoFrameSet(String str, int i) {
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onIndexedAction(str, i);
        }
    }
}
