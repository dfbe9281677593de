/*
 * Captures a video URL and status when built, so that applyVideoStatus later runs on the presenter
 * with exactly those values, wherever the task is posted.
 */
package unnamed;

/**
 * Posted by onVideoStatus; passes the video URL and status to applyVideoStatus.
 */
final class VideoStatusTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String videoUrl;
  private final int videoStatus;

  public VideoStatusTask(AbstractBalloonPresenter aThis, String videoUrl, int videoStatus) {
    this.messageHandler = aThis;
    this.videoUrl = videoUrl;
    this.videoStatus = videoStatus;
  }

  @Override
  public final void run() {
    messageHandler.applyVideoStatus(videoUrl, videoStatus);
  }
}
