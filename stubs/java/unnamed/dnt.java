// Stand-in for the Play services GoogleApiClient (the connection a client makes).
package unnamed;

/** A client's connection: d() connects, e() disconnects, f() tells whether connected. */
public abstract class dnt {
  public abstract void d();

  public abstract void e();

  public abstract boolean f();
}
