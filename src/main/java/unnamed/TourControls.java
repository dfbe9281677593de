package unnamed;

/** An interface for controlling the playback of a tour. */
public interface TourControls {
  /** Starts playing the tour. */
  void play();

  /** Pauses the tour playback. */
  void pause();

  /** Stops the tour playback. */
  void stop();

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

  /** Returns whether data is loading. */
  boolean isLoading();

  /** Skips forward in the tour. */
  void skipForward();

  /** Returns the current playback rate. */
  int getRate();
}
