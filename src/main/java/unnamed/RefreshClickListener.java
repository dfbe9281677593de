/*
 * Click handler that slides the owning balloon fragment's sliding container to its last state.
 */
package unnamed;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    private final BalloonFragment2 owner;

    public RefreshClickListener(BalloonFragment2 balloonFragment) {
        this.owner = balloonFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.balloonView.slideToLast();
    }
}
