/*
 * Pairs a title string resource with an image resource for one entry in the voyager list.
 */
package unnamed;

/** Voyager item. */
final class VoyagerItem {
  final int titleRes;
  final int imageRes;

  public VoyagerItem(int titleRes, int imageRes) {
    this.titleRes = titleRes;
    this.imageRes = imageRes;
  }
}
