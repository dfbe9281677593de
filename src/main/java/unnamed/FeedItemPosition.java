/*
 * Pairs a section index in the fragment's extraItems with the fragment holder; grid item clicks
 * use it to find the clicked section.
 */
package unnamed;

final class FeedItemPosition {
  public FeedItemPosition(int position, FeedFragmentHolder presenterRef) {
    this.position = position;
    this.presenterRef = presenterRef;
  }

  final int position;
  final FeedFragmentHolder presenterRef;
}
