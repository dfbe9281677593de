package unnamed;

/** An interface for controlling the playback of a tour. */
public interface TourControls {
  /** Starts playing the tour. */
  void play();

  /** Pauses the tour playback. */
  void pause();

  /** Restarts the tour from its start. */
  void restart();

  /** Returns the duration of the tour. */
  int getDuration();

  /** Returns the current position in the tour. */
  int getPosition();

  /** Seeks the playback to the given position in the tour. */
  void seekTo(int position);

  /** Returns whether the tour is playing. */
  boolean isPlaying();

  /** Returns whether the tour is ready. */
  boolean isReady();

  /** Returns whether the tour can pause: the play/pause button shows. */
  boolean canPause();

  /** Exits the tour. */
  void exit();

  /** Returns the percentage of the tour that is buffered. */
  int getBufferPercentage();
}
