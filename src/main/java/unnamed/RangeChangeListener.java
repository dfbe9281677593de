/*
 * On a slide state change, passes the start and end states to the toolbar presenter as the balloon
 * mode, then refreshes the fragment's scrim.
 */
package unnamed;

final class RangeChangeListener implements SlideStateListener {
    private final BalloonFragment2 owner;

    public RangeChangeListener(BalloonFragment2 balloonFragment) {
        this.owner = balloonFragment;
    }

    @Override
    public final void onSlideStateChanged(int start, int end) {

        BalloonFragment2 fragment = this.owner;
        fragment.toolbarPresenter.setBalloonMode(start, end);
        fragment.updateScrimVisibility();
    }
}
