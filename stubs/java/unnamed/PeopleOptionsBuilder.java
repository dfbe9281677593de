// Stand-in for People.PeopleOptions1p.Builder.
package unnamed;

/** Collects the People API options: the calling app's client id. */
public final class PeopleOptionsBuilder {
  public int clientApplicationId = -1;
}
