// Stand-in for the Play services register-listener call: a registration and the task it completes.
package unnamed;

/** Registers a listener and completes the task when registered. */
public final class RegisterListenerCall {
  final RegistrationRecord record;
  final Task<Void> taskSource;

  public RegisterListenerCall(RegistrationRecord record, Task<Void> taskSource) {
    this.record = record;
    this.taskSource = taskSource;
  }
}
