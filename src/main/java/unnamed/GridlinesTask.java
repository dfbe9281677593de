/*
 * Holds the GridlinesStyle reported by the core's onGridlinesEnabled callback and, when the
 * handler runs it, hands that same style to the presenter's onGridlinesEnabled2 hook.
 */
package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

final class GridlinesTask
    implements Runnable {

    private final AbstractBaseLayerPresenter presenter;
    private final GridlinesStyle style;

    public GridlinesTask(final AbstractBaseLayerPresenter presenter, final GridlinesStyle style) {
        this.presenter = presenter;
        this.style = style;
    }

    
    @Override
    public final void run() {
        this.presenter.onGridlinesEnabled2(this.style);
    }
}
