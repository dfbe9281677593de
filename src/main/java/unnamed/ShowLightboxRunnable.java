/*
 * Main-thread task posted by LightboxPresenter.onShowLightbox. It always collapses the top-level
 * panel first. Only when the lightbox fragment is not already added does it build one from the
 * data, add it with the bottom-panel enter animation and bring the presenter to the front of the
 * back stack.
 */
package unnamed;

import com.google.android.apps.earth.lightbox.LightboxData;

final class ShowLightboxRunnable implements Runnable {
    private final LightboxPresenter presenter;
    private final LightboxData data;

    public ShowLightboxRunnable(LightboxPresenter presenter, LightboxData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final void run() {
        LightboxPresenter presenter = this.presenter;
        final LightboxData data = this.data;
        presenter.imageLoader.setPanelCollapsed(true);
        // If the fragment is already added, the new data is not passed to it and the existing
        // fragment keeps its media.
        if (!presenter.fragmentManager.isAdded(presenter.fragmentTag)) {
            FragmentNavigator fragmentNavigator = presenter.fragmentManager;
            ProtoList<LightboxMedia> lightboxes = data.lightboxes;
            int version = data.version;
            LightboxFragment fragment = new LightboxFragment();
            fragment.media = lightboxes;
            // The data's version field becomes the fragment's starting position.
            fragment.currentPosition = version;
            fragmentNavigator.addFragment(fragment, presenter.fragmentTag,
                    presenter.containerViewId, AnimResources.bottom_panel_enter);
            presenter.panelController.bringToFront(presenter);
        }
    }
}
