// Stand-in for People.PeopleOptions1p (the People API's options).
package unnamed;

/** The People API options. */
public final class PeopleOptions {
  public final int clientApplicationId;

  public PeopleOptions(PeopleOptionsBuilder builder) {
    this.clientApplicationId = builder.clientApplicationId;
  }
}
