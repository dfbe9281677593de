/*
 * Forwards balloon actions from the viewer to the owning fragment's toolbar presenter, one
 * presenter call per action. The pair action may also slide the balloon container open, depending
 * on the link and the silent flag set at construction. Only the note, label and indexed actions
 * check the presenter for null.
 */
package unnamed;

import android.net.Uri;

final class ViewerCallbacks implements BalloonActionListener {
    final BalloonFragment2 owner;
    /**
     * When true, link handling never moves the sliding container.
     */
    final boolean silent;

    public ViewerCallbacks(BalloonFragment2 balloonFragment, boolean z) {
        this.owner = balloonFragment;
        this.silent = z;
    }

    @Override
    public final void onPrimaryAction() {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.dismissBalloon();
    }

    @Override
    public final void onPairAction(String url, String anchor) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.handleHrefLink(url, anchor);
        // Sliding happens only when not silent and the URL contains a contextual keyword.
        if (silent || !EarthUriUtil.containsContextualKeyword(url)) {
            return;
        }
        SlidableViewContainer viewContainer = owner.balloonView;
        // Opens to the middle state when the container allows one, otherwise all the way to the
        // last state.
        if (viewContainer.allowMiddleSlideState) {
            viewContainer.slideToMiddle();
        } else {
            viewContainer.slideToLast();
        }
    }

    @Override
    public final void onSecondaryAction() {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.showLimitedSupportDialog();
    }

    @Override
    public final void onUriOpened(Uri url) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.openUri(url);
    }

    @Override
    public final void onRangeAction(String path, int startTime, int endTime) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.loadLocalResource(path, startTime, endTime);
    }

    @Override
    public final void onTextSubmitted(String path) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        presenter.playMedia(path);
    }

    @Override
    public final void onNoteChanged(String s) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        if (presenter != null) {
            presenter.showKmlBalloon(s);
        }
    }

    @Override
    public final void onLabelChanged(String s) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        if (presenter != null) {
            presenter.removeKmlBalloon(s);
        }
    }

    @Override
    public final void onIndexedAction(String s, int i) {
        BalloonPresenterView presenter = owner.toolbarPresenter;
        if (presenter != null) {
            presenter.showKmlBalloonAt(s, i);
        }
    }
}
