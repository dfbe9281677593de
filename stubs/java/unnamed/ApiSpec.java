// Stand-in for the Play services Api with its client factory (dnk is the same class, short name).
package unnamed;

/** A named API: factory builds its connection, key identifies it among a client's connections. */
public final class ApiSpec<O> extends dnk<O> {
  public final String name;
  public final ClientFactory factory;
  public final Object key = new Object();

  public ApiSpec(String name, ClientFactory factory) {
    super(name);
    this.name = name;
    this.factory = factory;
  }
}
