// Stand-in for the Play services unregister step of a listener registration.
package unnamed;

/** Unregisters the builder's listener from the client. */
public final class UnregisterAdapter<A, L> {
  private final RegistrationBuilder<A, L> builder;
  public final ListenerId<L> listenerKey;

  public UnregisterAdapter(RegistrationBuilder<A, L> builder, ListenerId<L> listenerKey) {
    this.builder = builder;
    this.listenerKey = listenerKey;
  }

  void unregister(LocationClient client, Task<Boolean> done) {
    builder.unregister.unregister(client, done);
  }
}
