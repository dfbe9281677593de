// Stand-in for the Play services Api (a named API with options of type O).
package unnamed;

/** A named Play services API. */
public class dnk<O> {
  public final String a;

  public dnk(String name) {
    this.a = name;
  }
}
