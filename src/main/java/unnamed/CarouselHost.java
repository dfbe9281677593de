/*
 * Holds the feed fragment so that carousel item clicks can reach it.
 */
package unnamed;

final class CarouselHost {
  public CarouselHost(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final EarthFeedFragment fragment;
}
