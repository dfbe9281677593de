/*
 * Captures one chunk of a local resource's bytes together with its path, offset and remaining
 * count. It replays them to the balloon presenter when the posted task runs.
 */
package unnamed;

/**
 * Posted by onLocalResourceBytesReceived; hands the bytes to applyLocalResourceBytes on the handler thread.
 */
final class LocalResourceBytesTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String localResourcePath;
  private final int offset;
  private final int remainingBytes;
  /**
   * The array is kept by reference, not copied, so a change to it before run reaches the
   * presenter.
   */
  private final byte[] bytes;

  public LocalResourceBytesTask(AbstractBalloonPresenter aThis, String localResourcePath, int offset, int remainingBytes, byte[] bytes) {
    this.messageHandler = aThis;
    this.localResourcePath = localResourcePath;
    this.offset = offset;
    this.remainingBytes = remainingBytes;
    this.bytes = bytes;
  }

  @Override
  public final void run() {
    messageHandler.applyLocalResourceBytes(localResourcePath, offset, remainingBytes, bytes);
  }
}
