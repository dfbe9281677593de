/*
 * Validates a PlaceCard on construction, throwing IllegalArgumentException when it is null or bit
 * 4 of bitField0 is clear, then exposes placeCard.title.
 */
package unnamed;

/** Wraps a place card returned as a search result. */
public final class SearchResult {
  public PlaceCard placeCard;

  public SearchResult(PlaceCard placeCard) {
    if (placeCard == null) {
      throw new IllegalArgumentException("Search result place card may not be null.");
    }
    if ((placeCard.bitField0 & 4) == 0) {
      throw new IllegalArgumentException("Search result has no title.");
    }
    this.placeCard = placeCard;
  }

  public String getTitle() {
    return placeCard.title;
  }
}
