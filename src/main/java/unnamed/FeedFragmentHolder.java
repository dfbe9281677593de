/*
 * Holds the feed fragment so grid item clicks can reach it through FeedItemPosition.
 */
package unnamed;

final class FeedFragmentHolder {
  public FeedFragmentHolder(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final EarthFeedFragment fragment;
}
