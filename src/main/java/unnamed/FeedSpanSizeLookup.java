package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

final class FeedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  public FeedSpanSizeLookup() {}

  // Span sizes repeat every four positions: 2, 1, 1, 2.
  @Override
  public final int getSpanSize(int position) {
    if (position == -1) { // this means there is no element in the recycleradapter with id "position"
      return 2;
    }
    // So positions 0, 3, 4 and 7 take 2, while 1, 2, 5 and 6 take 1.
    if ((position % 4) % 3 == 0) {
      return 2;
    } else {
      return 1;
    }
  }
}
