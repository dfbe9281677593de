/*
 * Pairs a title and primary Condition, both needed non-null by toString and hashCode, with up to
 * two optional Qualifiers; toString skips null qualifiers, e.g. title "Temp", primary "hot",
 * secondary null, tertiary "today" gives "Temp: hot today".
 */
package unnamed;

import java.io.Serializable;

/** Immutable holder for a title and its details. */
final class TitledDetails implements Serializable {

  private static final long serialVersionUID = 1L;

  public final String title;
  public final Condition primary;
  public final Qualifier secondary;
  public final Qualifier tertiary;

  @Override
  @Deprecated
  public int hashCode() {
    // Qualifiers do not affect the hash, so details differing only in them collide.
    return title.hashCode() ^ primary.hashCode();
  }

  @Override
  public String toString() {
    return title + ": " + primary.toString() +
            ((secondary == null) ? "" : " " + secondary.toString()) +
            ((tertiary == null) ? "" : " " + tertiary.toString());
  }

  public TitledDetails(String title, Condition primary, Qualifier secondary,
                       Qualifier tertiary) {
    this.title = title;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }
}
