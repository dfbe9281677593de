// Stand-in for the Play services registration record: the register and unregister steps of one listener.
package unnamed;

/** How to register and unregister one listener. */
public final class RegistrationRecord {
  final RegisterAdapter<?, ?> register;
  final UnregisterAdapter<?, ?> unregister;
  final Runnable callback;

  public RegistrationRecord(RegisterAdapter<?, ?> register, UnregisterAdapter<?, ?> unregister,
      Runnable callback) {
    this.register = register;
    this.unregister = unregister;
    this.callback = callback;
  }
}
