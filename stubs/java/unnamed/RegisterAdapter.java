// Stand-in for the Play services register step of a listener registration.
package unnamed;

/** Registers the builder's listener with the client. */
public final class RegisterAdapter<A, L> {
  private final RegistrationBuilder<A, L> builder;
  private final BoundListener<L> holder;

  public RegisterAdapter(RegistrationBuilder<A, L> builder, BoundListener<L> holder) {
    this.builder = builder;
    this.holder = holder;
  }

  public ListenerId<L> getListenerKey() {
    return holder.key;
  }

  void register(LocationClient client, Task<Void> done) {
    builder.register.register(client, done);
  }
}
