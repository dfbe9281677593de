// Stand-in for the Play services registration methods: the built register and unregister steps.
package unnamed;

/** The register and unregister steps of a listener. */
public final class Registration<A, L> {
  public final RegisterAdapter<A, L> register;
  public final UnregisterAdapter<A, L> unregister;
  public final Runnable callback;

  public Registration(RegisterAdapter<A, L> register, UnregisterAdapter<A, L> unregister,
      Runnable callback) {
    this.register = register;
    this.unregister = unregister;
    this.callback = callback;
  }
}
