/*
 * Wraps the FeedItemPosition that each view holder's click listener reads.
 */
package unnamed;

final class ItemViewFactory {
  public ItemViewFactory(FeedItemPosition config) {
    this.config = config;
  }

  final FeedItemPosition config;
}
