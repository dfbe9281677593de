package unnamed;

import android.view.View;

/**
 * Forwards any click on the attached view to the panel presenter's hideMapStyles2.
 */
final class ButtonClickListener
    implements View.OnClickListener {

    private final BaseLayersFragment panel;

    public ButtonClickListener(final BaseLayersFragment panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(final View view) {
        this.panel.presenter.hideMapStyles2();
    }
}
