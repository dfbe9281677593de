// Stand-in for the Play services registration methods builder.
package unnamed;

/** Collects the register and unregister steps of a listener and the listener's holder. */
public final class RegistrationBuilder<A, L> {
  public LocationRegistration register;
  public LocationUnregistration unregister;
  public BoundListener<L> holder;
  public Runnable callback;
}
