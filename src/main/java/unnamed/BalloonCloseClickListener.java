/*
 * Click listener that turns a tap into onPrimaryAction on whatever BalloonActionListener the
 * balloon view holds at the moment of the click.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class BalloonCloseClickListener implements View.OnClickListener {
    private final SlidableBalloonView balloonView;

    public BalloonCloseClickListener(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read from the balloon view on every click and may be null, in which case
        // the tap is dropped.
        BalloonActionListener balloonActionListener = this.balloonView.listener;
        if (balloonActionListener != null) {
            balloonActionListener.onPrimaryAction();
        }
    }
}
