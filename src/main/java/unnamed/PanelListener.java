/*
 * Image-loading listener for the lightbox adapter. It turns the controller's swiping off from
 * onStart until onEnd, and a single tap toggles footer visibility, but only when accessibility is
 * not enabled.
 */
package unnamed;

final class PanelListener implements ImageLoadingListener {
    final LightboxAdapter owner;

    public PanelListener(LightboxAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        owner.controller.setSwipingEnabled(false);
    }

    @Override
    public final void onEnd() {
        owner.controller.setSwipingEnabled(true);
    }

    @Override
    public final void onSingleTap() {
        if (!AccessibilityUtil.isAccessibilityEnabled(this.owner.context)) {
            this.owner.setFootersVisible(!this.owner.visible);
        }
    }
}
