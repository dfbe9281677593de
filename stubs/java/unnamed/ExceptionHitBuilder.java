// Stands in for the maker's analytics library: builds an exception hit.
package unnamed;

/** An exception hit: a description, fatal unless marked otherwise. */
public final class ExceptionHitBuilder<T> extends HitParamsBuilder<T> {
  public ExceptionHitBuilder(Object kind) {
    super(kind);
    set("&exf", "1");
  }

  public void setDescription(String description) {
    set("&exd", description);
  }

  public void markNonFatal() {
    set("&exf", "0");
  }
}
