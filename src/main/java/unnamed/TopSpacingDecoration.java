/*
 * Adds a fixed top gap in pixels above every list item, the first one included; left, right and
 * bottom offsets are left as RecyclerView passed them in.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacingTop;

    public TopSpacingDecoration(int n) {
        this.spacingTop = n;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.top = this.spacingTop;
    }
}
