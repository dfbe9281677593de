package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ResultSpacingDecoration extends EnumHelper {
  private final int bottomPadding;

  public ResultSpacingDecoration(int bottomPadding) {
    this.bottomPadding = bottomPadding;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
    // Only the bottom offset is set, so every result, the last one included, gets bottomPadding
    // pixels below it.
    outRect.bottom = bottomPadding;
  }
}
