package unnamed;

import android.view.View;

/**
 * Click handler that also slides the owning balloon fragment's sliding container to its last
 * state.
 */
final class RetryClickListener implements View.OnClickListener {
    private final BalloonFragment2 owner;

    public RetryClickListener(BalloonFragment2 balloonFragment) {
        this.owner = balloonFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.balloonView.slideToLast();
    }
}
