// Stand-in for the Play services API manager's queued call: a call, the generation it was made in and its client.
package unnamed;

/** A listener registration waiting on the api manager's handler. */
public final class QueuedApiCall {
  final RegisterListenerCall call;
  final int generation;
  final LocationClient client;

  public QueuedApiCall(RegisterListenerCall call, int generation, LocationClient client) {
    this.call = call;
    this.generation = generation;
    this.client = client;
  }
}
