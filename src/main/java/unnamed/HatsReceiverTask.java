package unnamed;

/** Forwards a received broadcast to the HaTS service. */
final class HatsReceiverTask implements Runnable {
  private final HatsReceiver receiver;

  public HatsReceiverTask(HatsReceiver hatsReceiver) {
    this.receiver = hatsReceiver;
  }

  @Override
  public void run() {
    // Runs on the activity's UI thread, posted by HatsReceiver.onReceive.
    receiver.service.handleBroadcast();
  }
}
