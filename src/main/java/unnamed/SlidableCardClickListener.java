/*
 * Click listener that asks the balloon view to sync its slide state on every tap, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class SlidableCardClickListener implements View.OnClickListener {
    private final SlidableBalloonView balloonView;

    public SlidableCardClickListener(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.balloonView.syncSlideState();
    }
}
