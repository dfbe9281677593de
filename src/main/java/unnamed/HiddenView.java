/*
 * A view that always stays gone, measures to zero by zero and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        // Calls the superclass directly because this class's setVisibility override ignores every
        // call.
        super.setVisibility(View.GONE);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void draw(Canvas canvas) {}

    @Override
    public void setVisibility(int visibility) {
    }
}
