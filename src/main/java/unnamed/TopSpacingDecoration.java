package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Sets only the top offset, in pixels, for every item. The other sides are left as passed in.
 */
final class TopSpacingDecoration extends EnumHelper {
    private final int spacingTop;

    public TopSpacingDecoration(int n) {
        this.spacingTop = n;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        rect.top = this.spacingTop;
    }
}
