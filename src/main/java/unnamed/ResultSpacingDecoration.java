/*
 * Item decoration that adds a fixed gap below each item in a RecyclerView.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

final class ResultSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int bottomPadding;

  public ResultSpacingDecoration(int bottomPadding) {
    this.bottomPadding = bottomPadding;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Only the bottom offset is set, so every item gets the same gap below it, including the last.
    outRect.bottom = bottomPadding;
  }
}
