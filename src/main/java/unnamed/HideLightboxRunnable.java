/*
 * Main-thread task posted by LightboxPresenter.onHideLightbox that expands the top-level panel
 * again and removes the lightbox fragment with the bottom-panel exit animation.
 */
package unnamed;

final class HideLightboxRunnable implements Runnable {
    private final LightboxPresenter presenter;

    public HideLightboxRunnable(LightboxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        LightboxPresenter presenter = this.presenter;
        presenter.imageLoader.setPanelCollapsed(false);
        presenter.fragmentManager.removeFragment(presenter.fragmentTag,
                AnimResources.bottom_panel_exit);
    }
}
